/*
 * Receives camera frames and passes at most one at a time to the scanner activity's camera
 * handler. The activity's busy flag, set here with compareAndSet, makes frames that arrive while a
 * scan runs get closed and dropped. If no frame can be posted, the flag is reset here so later
 * frames still get through.
 */
package app.sync;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Log;

import app.dispatch2.TaskRunnable;
import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class CameraImageListener implements ImageReader.OnImageAvailableListener {
    public final QrScannerActivity activity;

    public CameraImageListener(QrScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        Intrinsics.checkNotNull(reader);
        QrScannerActivity activity = this.activity;
        AtomicBoolean busy = activity.busy;
        Image image;
        try {
            // Any exception while acquiring is logged and the callback returns, so that frame is
            // skipped.
            image = reader.acquireLatestImage();
        } catch (Exception e) {
            Log.w("QrScannerActivity", "Unable to acquire camera image", e);
            return;
        }
        if (image != null) {
            // scanPending makes the recognizing message appear only on the first frame, not on
            // every frame.
            if (!activity.scanPending) {
                activity.scanPending = true;
                
                String string = activity.getString(R.string.recognizing_qr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.showError(string);
            }

            if (!busy.compareAndSet(false, true)) {
                // Drop frames if previous scan still running.
                image.close();
                return;
            }
            Handler handler = activity.cameraHandler;
            
            // With no handler, or when post returns false, nothing will consume the image, so it
            // is closed and busy cleared here.
            if (handler == null || !handler.post(new TaskRunnable(6, activity, image))) {
                image.close();
                busy.set(false);
            }
        }
    }
}
