/*
 * Handles touches on the QR scanner preview and turns a finger lift into a tap-to-focus request.
 * On lift it records the tap point and time on the overlay view, redraws it and schedules a
 * follow-up on the overlay one second later. It then shows a focusing message and posts a focus
 * task to the activity's camera handler.
 */
package app.sync;

import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class FocusTouchListener implements View.OnTouchListener {

    public final QrScannerActivity activity;

    public FocusTouchListener(QrScannerActivity qrScannerActivity3) {
        this.activity = qrScannerActivity3;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        QrScannerActivity qrScannerActivity = this.activity;
        // Action 1 is MotionEvent.ACTION_UP, so only the end of a touch triggers focusing; down
        // and move events fall through.
        if (motionEvent.getAction() == 1) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            QrOverlayView qrOverlayView = qrScannerActivity.scannerOverlay;
            // scannerOverlay is a late-initialised property, so a touch before it is set throws
            // instead of being skipped.
            if (qrOverlayView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scannerOverlay");
                throw null;
            }
            qrOverlayView.touchPoint = new PointF(x, y);
            qrOverlayView.touchTime = SystemClock.uptimeMillis();
            qrOverlayView.invalidate();
            qrOverlayView.postDelayed(new androidx.lifecycle.x_2(8, qrOverlayView), 1000L);
            String string = qrScannerActivity.getString(R.string.focusing);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            qrScannerActivity.showError(string);
            Handler handler = qrScannerActivity.cameraHandler;
            // With no camera handler, the overlay and the message still update but no focus
            // request is posted.
            if (handler != null) {
                try {
                    handler.post(new FocusCameraTask(qrScannerActivity, x, y, handler));
                } catch (Exception e) {
                    Log.w("QrScannerActivity", "Unable to schedule camera focus", e);
                }
            }
        }
        // Returning true for every event consumes the whole gesture, which the view needs in order
        // to receive the later ACTION_UP at all.
        return true;
    }
}
