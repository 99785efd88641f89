/** The app's start under Robolectric, its host here: launches MainActivity beside the stand-in server (README, Start). */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteren.iphonebackup.MainActivity;
import com.elteren.iphonebackup.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does, under Robolectric: the stand-in backup server runs (its
 * pairing payload is printed), MainActivity is launched, the texts on its screen are printed and a
 * screenshot is written to target/main-screen.png; then Scan setup is pressed, the scanner returns the
 * server's payload and the paired screen goes to target/paired-screen.png. Run by the README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1100dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        BackupServer server = BackupServer.start(Files.createTempDirectory("backup-server").toFile());
        try {
            System.out.println("Backup server at " + server.url() + ", pairing payload: " + server.payload());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, "target/main-screen.png");
            // Scan setup, with the camera seeing the server's QR code: the scanner returns its payload.
            click(activity.getWindow().getDecorView(), activity.getString(R.string.scan_setup));
            Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("payload", server.payload()));
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(50);
            }
            show(activity, "target/paired-screen.png");
        } finally {
            server.stop();
        }
    }

    static void show(Activity activity, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        System.out.println("On the screen:");
        print(screen);
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** Clicks the clickable view around the text. */
    static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.isClickable()) {
                    return p.performClick();
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        } else if (v.getContentDescription() != null) {
            System.out.println("  [" + v.getContentDescription() + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
