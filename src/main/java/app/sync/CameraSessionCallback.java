/*
 * Finishes the QR scanner's camera startup once a capture session has been configured for a device
 * and two surfaces. onConfigured repeats the staleness and lifecycle check, then stores the
 * session on the activity and builds a request that targets both surfaces. The request uses the
 * activity's autofocus mode when it has one, along with auto exposure and auto white balance. The
 * request is set repeating on the activity's camera handler, and the overlay is marked as scanning
 * with a start time. Any exception along the way is logged as camera_open_failed, and a
 * configuration failure is logged as camera_config_failed.
 */
package app.sync;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.SystemClock;
import android.view.Surface;

import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {

    public final long generation;

    public final QrScannerActivity activity;

    public final CameraDevice device;

    public final Surface previewSurface;

    public final Surface captureSurface;

    public CameraSessionCallback(long j, QrScannerActivity qrScannerActivity, CameraDevice cameraDevice, Surface surface, Surface surface2) {
        this.generation = j;
        this.activity = qrScannerActivity;
        this.device = cameraDevice;
        this.previewSurface = surface;
        this.captureSurface = surface2;
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.checkNotNullParameter(cameraCaptureSession, "cameraSession");
        try {
            // A stale or inactive scanner session only closes the new capture session
            if (this.generation != this.activity.sessionToken || !this.activity.resumed || this.activity.isFinishing() || this.activity.isDestroyed()) {
                cameraCaptureSession.close();
                return;
            }
            this.activity.captureSession = cameraCaptureSession;
            // Template 1 is CameraDevice.TEMPLATE_PREVIEW. Both surfaces are added as targets, so
            // every repeated frame is delivered to the preview and to the capture surface.
            CaptureRequest.Builder builder = this.device.createCaptureRequest(1);
            builder.addTarget(this.previewSurface);
            builder.addTarget(this.captureSurface);
            // A null afMode leaves autofocus at the template's default instead of forcing a mode.
            Number number = this.activity.afMode;
            if (number != null) {
                builder.set(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(number.intValue()));
            }
            builder.set(CaptureRequest.CONTROL_AE_MODE, Integer.valueOf(CameraMetadata.CONTROL_AE_MODE_ON));
            builder.set(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(CameraMetadata.CONTROL_AWB_MODE_AUTO));
            // The builder itself, not only the built request, is kept on the activity, so settings
            // can be changed and rebuilt from it.
            this.activity.requestBuilder = builder;
            // No capture listener is passed, so per-frame results are not observed here; the
            // request runs on the activity's cameraHandler.
            cameraCaptureSession.setRepeatingRequest(builder.build(), null, this.activity.cameraHandler);
            QrOverlayView qrOverlayView = this.activity.scannerOverlay;
            if (qrOverlayView != null) {
                qrOverlayView.scanning = true;
                // uptimeMillis does not count deep sleep, so elapsed scan time on the overlay is
                // measured against this clock.
                qrOverlayView.scanStartTime = SystemClock.uptimeMillis();
                qrOverlayView.invalidate();
                return;
            }
            // Reached only when the overlay was never set. The resulting exception is caught below
            // and logged as camera_open_failed, even though the repeating request has already
            // started.
            Intrinsics.throwUninitializedPropertyAccessException("scannerOverlay");
            throw null;
        } catch (Exception exception) {
            QrScannerActivity qrScannerActivity = this.activity;
            String string = qrScannerActivity.getString(R.string.camera_open_failed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            qrScannerActivity.logError(string, exception);
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.checkNotNullParameter(cameraCaptureSession, "cameraSession");
        // Unlike onConfigured, no generation check is made and nothing is closed or cleared; the
        // failure is only logged.
        QrScannerActivity qrScannerActivity = this.activity;
        String string = qrScannerActivity.getString(R.string.camera_config_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        qrScannerActivity.logError(string, null);
    }
}
