/*
 * Runs one of three coroutine jobs picked by a kind code, using three loosely typed slots whose
 * meaning depends on that code: a host (Context, ExoPlayer or the coroutine scope), a subject
 * (Bitmap, API client or task owner) and an item (server media item or split-task state). Callers
 * invoke it with a scope and a continuation; invoke builds a fresh copy through create and runs
 * its body once, and no branch suspends. Gallery saves go through a pending MediaStore entry that
 * is published only after the bitmap is fully written.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.elteren.iphonebackup.android.R;

import java.io.OutputStream;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import launchers.SplitTask;
import launchers.SplitTaskState;
import owners.TaskOwner;
import kotlin.ResultKt;

/**
 * Coroutine body chosen by {@link #kind}: 0 saves a bitmap into the gallery, 1 loads a server file
 * into a player, 2 starts two child jobs in the given scope.
 */
public final class MediaTaskCoroutine extends SuspendLambda implements functions.SuspendBlock {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 or 1 runs the
     * split-task launch.
     */
    public final int kind;
    /**
     * Not final because the split-task form only receives its scope later, in create.
     */
    public Object host;
    public final Object subject;
    public final Object item;

    public MediaTaskCoroutine(Object host, Object subject, ServerMediaItem serverMediaItem, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
        this.subject = subject;
        this.item = serverMediaItem;
    }

    /**
     * Leaves host unset; create fills it with the scope before the body runs.
     */
    public MediaTaskCoroutine(TaskOwner owner, SplitTaskState state, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.subject = owner;
        this.item = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Kinds 0 and 1 return Unit whatever the body produced, while the default branch hands
        // back the body's result, the second launched Job.
        switch (kind) {
            case 0: {
                MediaTaskCoroutine task = (MediaTaskCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MediaTaskCoroutine task = (MediaTaskCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((MediaTaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Copies the captured values into a new instance bound to completion; the receiver o is
        // kept only for split tasks, where it becomes the launch scope.
        switch (this.kind) {
            case 0:
                return new MediaTaskCoroutine((Context) this.host, (Bitmap) this.subject, (ServerMediaItem) this.item, completion, 0);
            case 1:
                return new MediaTaskCoroutine((ExoPlayer) this.host, (ServerApiClient) this.subject, (ServerMediaItem) this.item, completion, 1);
            default: {
                MediaTaskCoroutine task = new MediaTaskCoroutine((TaskOwner) this.subject, (SplitTaskState) this.item, completion);
                task.host = o;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object item = this.item;
            Object subject = this.subject;
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.host;
                    Bitmap bitmap = (Bitmap) subject;
                    ServerMediaItem mediaItem = (ServerMediaItem) item;
                    String mimeType = mediaItem.getMimeType();
                    String pngMime = "image/png";
                    Bitmap.CompressFormat format;
                    // Example: mime "image/PNG" matches ignoring case and gives PNG with extension
                    // png; "image/heic" or a null mime falls to JPEG, jpg and image/jpeg.
                    if (StringsKt.equals(mimeType, "image/png", true)) {
                        format = Bitmap.CompressFormat.PNG;
                    } else {
                        format = Bitmap.CompressFormat.JPEG;
                    }
                    Bitmap.CompressFormat png = Bitmap.CompressFormat.PNG;
                    String extension = format == png ? "png" : "jpg";
                    // strip the original extension; fall back to a fixed name when nothing is left
                    String baseName = mediaItem.name;
                    // Example: "IMG_1.HEIC" becomes "IMG_1"; a name without a dot is kept whole;
                    // ".jpg" leaves an empty base, so the display name becomes server-photo plus
                    // the extension.
                    int dot = baseName.lastIndexOf('.');
                    if (dot != -1) {
                        baseName = baseName.substring(0, dot);
                    }
                    String displayName = (StringsKt.isBlank(baseName) ? "server-photo" : baseName) + "." + extension;
                    String outputMime = format != png ? "image/jpeg" : pngMime;
                    ContentValues values = new ContentValues();
                    values.put("_display_name", displayName);
                    values.put("mime_type", outputMime);
                    // Stored under the Pictures directory in a subfolder named by a string
                    // resource.
                    values.put("relative_path",
                            Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.photo_backup_folder));
                    // is_pending 1 keeps the new entry hidden from other apps until it is cleared
                    // after the write.
                    values.put("is_pending", Integer.valueOf(1));
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // A null insert result means no entry was created, so there is nothing to
                    // delete before throwing.
                    if (uri == null) {
                        String message = context.getString(R.string.cannot_create_gallery_file);
                        throw new IllegalStateException(message.toString());
                    }
                    // the pending entry is removed again whenever writing it fails
                    OutputStream stream;
                    try {
                        stream = resolver.openOutputStream(uri);
                        if (stream == null) {
                            String message = context.getString(R.string.cannot_write_gallery);
                            throw new IllegalStateException(message.toString());
                        }
                    } catch (Throwable e) {
                        resolver.delete(uri, null, null);
                        throw e;
                    }
                    try {
                        // Quality 100 matters only for JPEG, since PNG encoding ignores it; a
                        // false return means encoding failed.
                        if (!bitmap.compress(format, 100, stream)) {
                            String message = context.getString(R.string.image_encode_failed);
                            throw new IllegalStateException(message.toString());
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the stream and attaches any close error to e as
                        // suppressed; the rethrow lands in the inner catch, which removes the
                        // entry and propagates.
                        try {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        } catch (Throwable failure) {
                            resolver.delete(uri, null, null);
                            throw failure;
                        }
                    }
                    try {
                        stream.close();
                        // Clearing is_pending publishes the finished image, and this happens only
                        // after close succeeds.
                        ContentValues published = new ContentValues();
                        published.put("is_pending", Integer.valueOf(0));
                        resolver.update(uri, published, null, null);
                        return unit;
                    } catch (Throwable e) {
                        resolver.delete(uri, null, null);
                        throw e;
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ExoPlayer player = (ExoPlayer) this.host;
                    ServerApiClient client = (ServerApiClient) subject;
                    String path = ((ServerMediaItem) item).path;
                    // The URL is built from the server address, a media segment and a path
                    // parameter holding the file path, and the player reads from it.
                    MediaItem mediaItem = MediaItem.fromUri(
                            ServerConfigParser.buildUrl(client.connection.serverUrl, "media", MapsKt.mapOf(new Pair("path", path))).h);
                    player.setMediaItem(mediaItem);
                    player.prepare();
                    // Prepared but not playing: playback waits until something sets
                    // play-when-ready.
                    player.setPlayWhenReady(false);
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.host;
                    TaskOwner owner;
                    SplitTaskState state;
                    // Two child jobs are launched in the caller's scope sharing one owner and one
                    // state and differing only in the last argument, 0 then 1; neither waits for
                    // the other, and only the second Job is returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SplitTask(owner = (TaskOwner) subject, state = (SplitTaskState) item, null, 0));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SplitTask(owner, state, null, 1));
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ relies on generic erasure to throw any Throwable, checked ones included,
            // unchanged past a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
