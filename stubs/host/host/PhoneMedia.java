/** Stand-in for the phone's MediaStore (the system's media provider) under Robolectric. */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's MediaStore (authority "media") under Robolectric: photos and videos kept as files, listed
 * in the images and video collections with the usual columns, and opened by their content URI; an app may insert an item
 * (its file written through openFile, its columns updated afterwards) and delete it.
 * Register it with {@code Robolectric.setupContentProvider(PhoneMedia.class, "media")}, then {@link #add} items.
 */
public final class PhoneMedia extends ContentProvider {
    private final List<Object[]> rows = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    /** Adds a photo (image/*) or a video (video/*) with the given bytes; returns its content URI. */
    public synchronized Uri add(String name, String mimeType, byte[] bytes) throws IOException {
        File folder = new File(getContext().getCacheDir(), "phone-media");
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), bytes);
        long id = rows.size() + 1;
        long seconds = 1700000000L + id;
        rows.add(new Object[]{id, name, mimeType, (long) bytes.length, seconds, seconds, 640, 480, 0L, null, 0});
        files.add(file);
        return ContentUris.withAppendedId(collection(mimeType), id);
    }

    private static Uri collection(String mimeType) {
        return mimeType.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.Video.VideoColumns.DURATION, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING};

    /**
     * Selection, its arguments and the sort order are ignored, and only an exact collection URI
     * matches, so an item URI gives no rows. MediaStore filters and sorts, and answers an item URI
     * with that one row.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            if (row == null || !collection((String) row[2]).equals(uri)) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                for (int c = 0; c < COLUMNS.length; c++) {
                    if (COLUMNS[c].equals(columns[i])) values[i] = row[c];
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= files.size() || rows.get(index) == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(files.get(index), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * This always gives null, whereas MediaStore gives the MIME type of an item URI.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            Uri item = add(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), values.getAsString(MediaStore.MediaColumns.MIME_TYPE), new byte[0]);
            update(item, values, null, null);
            return item;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * This returns 1 even for an item already deleted, whereas MediaStore returns the number of
     * rows it removed.
     */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        rows.set((int) ContentUris.parseId(uri) - 1, null);
        return 1;
    }

    /** Sets the item's relative path and pending flag from values (the columns an app writes). */
    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        Object[] row = rows.get((int) ContentUris.parseId(uri) - 1);
        if (values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH)) row[9] = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        if (values.containsKey(MediaStore.MediaColumns.IS_PENDING)) row[10] = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        return 1;
    }
}
