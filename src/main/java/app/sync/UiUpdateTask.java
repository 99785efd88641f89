/*
 * A Runnable carrying a kind, a target and a boolean, all fixed at construction, so one class can
 * be posted for different one-off UI or player updates.
 */
package app.sync;

import android.view.View;

import com.elteren.iphonebackup.QrScannerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows or hides the scanner's torch button. Any other kind sets a flag on the player
 * reached through an app.presenter.PresenterHost target.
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
                // Skips the update once the activity is finishing or destroyed, because the task
                // may run after the screen has closed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    View torchButton = activity.torchButton;
                    if (torchButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("torchButton");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also takes no
                    // layout space.
                    torchButton.setVisibility(enabled ? 0 : 8);
                    return;
                }
                return;
            default:
                // For any non-zero kind, a target that is not a PresenterHost makes this cast
                // throw ClassCastException.
                app.player.PlayerHolder player = ((app.presenter.PresenterHost) target).playerHolder;
                int ignored = androidx.media3.common.util.Util.SDK_INT;
                app.player.PlayerCore playerImpl = player.player;
                // Only notify listeners (event 23) when the flag actually changes.
                if (playerImpl.skipSilenceEnabled != enabled) {
                    playerImpl.skipSilenceEnabled = enabled;
                    playerImpl.listeners.e(23, new u3.u_2(1, enabled));
                }
                return;
        }
    }
}
