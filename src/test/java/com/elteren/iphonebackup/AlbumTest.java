package com.elteren.iphonebackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import com.elteren.iphonebackup.android.R;

import host.BackupServer;
import host.PhoneMedia;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The album from the main screen (after the startup check), against the stand-in server holding two pictures and a video. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private BackupServer server;
    private Screen screen;

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** The main screen of a saved connection to the server (holding the three files if asked), once its check has shown the Album button. */
    private void mainScreen(boolean files) throws Exception {
        server = new BackupServer(folder.newFolder("server"), "token") {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getPath());
                return super.dispatch(request);
            }
        };
        server.start(0);
        if (files) {
            server.addFile("first.png", png(40, 30));
            server.addFile("second.png", png(20, 10));
            server.addFile("clip.mp4", new byte[64]);
        }
        Screen.pair(server);
        screen = new Screen();
        screen.awaitText(screen.string(R.string.album));
    }

    private void openAlbum() throws Exception {
        mainScreen(true);
        screen.click(R.string.album);
        screen.awaitText("1 / 3");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void albumShowsThePagerAndASwipeMovesOn() throws Exception {
        openAlbum();
        assertTrue(screen.shows("first.png") && screen.shows(screen.string(R.string.server_album_title)));
        screen.await(() -> picture() != null);
        assertEquals(40, ((BitmapDrawable) picture().getDrawable()).getBitmap().getWidth());
        swipe(picture());
        screen.awaitText("2 / 3");
        assertTrue(screen.shows("second.png"));
    }

    @Test
    public void pictureZoomsOnAPinchAndALongPressSavesItToTheGallery() throws Exception {
        Robolectric.setupContentProvider(PhoneMedia.class, "media");
        openAlbum();
        screen.await(() -> picture() != null);
        ImageView image = picture();
        touch(image, MotionEvent.ACTION_DOWN, -20);
        touch(image, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, -20, 20);
        for (int i = 1; i <= 5; i++) touch(image, MotionEvent.ACTION_MOVE, -20 - 20 * i, 20 + 20 * i);
        touch(image, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, -120, 120);
        touch(image, MotionEvent.ACTION_UP, -120);
        screen.await(() -> image.getScaleX() > 1);

        touch(image, MotionEvent.ACTION_DOWN, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(image, MotionEvent.ACTION_UP, 0);
        screen.click(R.string.save_to_local);
        screen.awaitText(screen.string(R.string.save_success));
        try (Cursor saved = screen.activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("first.png", saved.getString(1));
            assertEquals("Pictures/" + screen.string(R.string.photo_backup_folder), saved.getString(2));
            assertEquals(0, saved.getInt(3));
            try (InputStream in = screen.activity.getContentResolver().openInputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(0)))) {
                assertTrue(in.read() >= 0);
            }
        }
    }

    @Test
    public void videoPagePlaysFromTheServersMediaUrl() throws Exception {
        openAlbum();
        screen.await(() -> picture() != null);
        swipe(picture());
        screen.awaitText("2 / 3");
        screen.await(() -> picture() != null);
        swipe(picture());
        screen.awaitText("3 / 3");
        assertTrue(screen.shows("clip.mp4") && screen.shows(screen.string(R.string.video)));
        screen.await(() -> screen.views().stream().anyMatch(v -> v instanceof PlayerView && ((PlayerView) v).getPlayer() != null));
        screen.await(() -> requests.contains("/media?path=clip.mp4"));
    }

    @Test
    public void anEmptyAlbumSaysSoAndAnUnreachableServerShowsTheError() throws Exception {
        mainScreen(false);
        screen.click(R.string.album);
        screen.awaitText(screen.string(R.string.server_album_empty));
        screen.click(R.string.back);
        screen.click(R.string.check);
        screen.awaitText(screen.string(R.string.album));
        server.stop();
        screen.click(R.string.album);
        screen.await(() -> screen.texts().stream().anyMatch(t -> t.startsWith("Failed to connect")));
    }

    private ImageView picture() {
        for (View v : screen.views()) if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) return (ImageView) v;
        return null;
    }

    /** Hands v's window an event of fingers at these x offsets from v's centre (a finger's id is its index). */
    private static void touch(View v, int action, float... xs) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[0] + v.getWidth() / 2f + xs[i];
            coords[i].y = at[1] + v.getHeight() / 2f;
        }
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        Screen.idle();
    }

    /** A quick right-to-left drag across v. */
    private static void swipe(View v) {
        float step = v.getWidth() / 8f;
        touch(v, MotionEvent.ACTION_DOWN, 3 * step);
        for (int i = 1; i <= 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            touch(v, MotionEvent.ACTION_MOVE, (3 - i) * step);
        }
        touch(v, MotionEvent.ACTION_UP, -3 * step);
    }
}
