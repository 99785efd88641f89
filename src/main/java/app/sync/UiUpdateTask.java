package app.sync;

import android.view.View;

import com.elteren.iphonebackup.QrScannerActivity;

/**
 * Kind 0 shows or hides the scanner's torch button. Any other kind sets a flag on the player
 * reached through a g4.b0_2 target.
 */
public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public UiUpdateTask(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0:
                QrScannerActivity activity = (QrScannerActivity) target;
                int initialValue = QrScannerActivity.INITIAL_VALUE;
                // The task may run after teardown, so a finishing or destroyed activity is left
                // untouched.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    View torchButton = activity.torchButton;
                    // An unset torchButton ends the run by throwing rather than being skipped.
                    if (torchButton == null) {
                        a8.i_2.i("torchButton");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    torchButton.setVisibility(enabled ? 0 : 8);
                    return;
                }
                return;
            default:
                u3.x_2 player = ((g4.b0_2) target).b;
                int ignored = p3.v_2.a_3;
                u3.a0_2 playerImpl = player.i;
                // Only notify listeners (event 23) when the flag actually changes.
                if (playerImpl.Z != enabled) {
                    playerImpl.Z = enabled;
                    playerImpl.l.e(23, new u3.u_2(1, enabled));
                }
                return;
        }
    }
}
