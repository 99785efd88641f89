/*
 * Handles taps on the scanner's torch button. It reads the activity's capture request builder and
 * session, and sends a new repeating request with the flash mode flipped. The activity's torch
 * flag and the button text change only after setRepeatingRequest returns. A switch that throws
 * leaves both as they were and is only logged.
 */
package app.sync;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.View;

import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;

/**
 * Click listener of the scanner screen. Kind 0, the only kind, is the torch button: it switches the
 * flash between torch and off in the repeating request and relabels the button.
 */
public final class ClickRouter implements View.OnClickListener {
    public final QrScannerActivity activity;

    public ClickRouter(int kind, QrScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QrScannerActivity activity = this.activity;
        CaptureRequest.Builder builder = activity.requestBuilder;
        CameraCaptureSession session = activity.captureSession;
        // The button is only shown for a camera with a flash; without a running session there is
        // no request to carry the flash mode.
        if (builder == null || session == null) {
            return;
        }
        // Example: with the torch off, torchOn becomes true, FLASH_MODE_TORCH is sent and the
        // button then reads torch_off.
        boolean torchOn = !activity.getTorchOn();
        try {
            builder.set(CaptureRequest.FLASH_MODE,
                torchOn ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            session.setRepeatingRequest(builder.build(), null, activity.cameraHandler);
            activity.setTorchOn(torchOn);
            activity.torchButton.setText(torchOn ? R.string.torch_off : R.string.torch_on);
        } catch (Exception e) {
            Log.w("QrScannerActivity", "Unable to switch the torch", e);
        }
    }
}
