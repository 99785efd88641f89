/*
 * Handles the state changes of one camera open attempt for QrScannerActivity. Each callback is
 * tagged with the sessionToken the activity had when the attempt began, and every callback
 * compares that generation with the current token. A mismatch means a newer attempt has replaced
 * this one, so the device is only closed. For the current attempt, a disconnect or error closes
 * the device, clears cameraOpening, drops the activity's reference to it and logs an error. A
 * successful open stores the device and asks the activity to build the preview session.
 */
package app.sync;

import android.hardware.camera2.CameraDevice;

import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {

    /**
     * A snapshot of activity.sessionToken at creation. Equality with the current token is the only
     * thing that marks this callback as current.
     */
    public final long generation;

    public final QrScannerActivity activity;

    public CameraDeviceCallback(long j, QrScannerActivity qrScannerActivity) {
        this.generation = j;
        this.activity = qrScannerActivity;
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "device");
        if (this.generation != this.activity.sessionToken) {
            cameraDevice.close();
            return;
        }
        this.activity.cameraOpening = false;
        cameraDevice.close();
        // The field is cleared only if it holds this very device, so a device stored by another
        // attempt is never dropped here.
        if (this.activity.cameraDevice == cameraDevice) {
            this.activity.cameraDevice = null;
        }
        QrScannerActivity qrScannerActivity = this.activity;
        String string = qrScannerActivity.getString(R.string.camera_disconnected);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        qrScannerActivity.logError(string, null);
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        Intrinsics.checkNotNullParameter(cameraDevice, "device");
        if (this.generation != this.activity.sessionToken) {
            cameraDevice.close();
            return;
        }
        this.activity.cameraOpening = false;
        cameraDevice.close();
        if (this.activity.cameraDevice == cameraDevice) {
            this.activity.cameraDevice = null;
        }
        QrScannerActivity qrScannerActivity = this.activity;
        String string = qrScannerActivity.getString(R.string.camera_start_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        qrScannerActivity.logError(string, null);
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "device");
        // Besides the generation, the activity must be resumed and neither finishing nor
        // destroyed. Otherwise a device that finishes opening after the activity has paused is
        // closed rather than kept.
        if (this.generation != this.activity.sessionToken || !this.activity.resumed || this.activity.isFinishing() || this.activity.isDestroyed()) {
            cameraDevice.close();
            return;
        }
        this.activity.cameraOpening = false;
        this.activity.cameraDevice = cameraDevice;
        QrScannerActivity qrScannerActivity = this.activity;
        String string = qrScannerActivity.getString(R.string.camera_opened);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The success message goes through showError, the same display path the activity uses for
        // errors.
        qrScannerActivity.showError(string);
        try {
            // The same generation is passed on, so the session callback can repeat the staleness
            // check. If this throws, the error is logged but cameraDevice stays assigned and open.
            QrScannerActivity.createPreviewSession(this.activity, cameraDevice, this.generation);
        } catch (Exception exception) {
            QrScannerActivity qrScannerActivity2 = this.activity;
            String string2 = qrScannerActivity2.getString(R.string.camera_open_failed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            qrScannerActivity2.logError(string2, exception);
        }
    }
}
