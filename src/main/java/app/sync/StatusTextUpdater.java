/*
 * Shows a status message in a QrScannerActivity when run, after checking that the activity is
 * still live. Mode 0 also closes the camera first; any other mode skips the update once a result
 * has been delivered.
 */
package app.sync;

import android.widget.TextView;

import com.elteren.iphonebackup.QrScannerActivity;

public final class StatusTextUpdater implements Runnable {
    public final int mode;
    public final QrScannerActivity activity;
    public final String text;

    public StatusTextUpdater(QrScannerActivity activity, String text, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                QrScannerActivity activity = this.activity;
                // The null and lifecycle checks cover a run that comes after the activity began
                // finishing or while it has no text view.
                if (activity.statusText == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.closeCamera();
                String message = this.text;
                TextView statusText = activity.statusText;
                statusText.setText(message);
                return;
            default:
                QrScannerActivity activity2 = this.activity;
                // Any mode but 0 also returns when resultDelivered.get() reports true, so a late
                // message does not replace the text. This path leaves the camera alone.
                if (activity2.statusText == null || activity2.isFinishing() || activity2.isDestroyed() || activity2.resultDelivered.get()) {
                    return;
                }
                String message2 = this.text;
                TextView statusText2 = activity2.statusText;
                statusText2.setText(message2);
                return;
        }
    }
}
