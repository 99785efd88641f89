package k8;

import com.elteren.iphonebackup.android.R;

import app.sync.ServerSync;
import app.sync.StateUpdater;
import app.sync.SyncState;
import app.sync.SyncSummary;

/**
 * Small app lambdas merged into one class, picked by kind. 5: a sync run has finished; its
 * summary goes into the sync state with the finished message. 1: the album picture's graphics
 * layer, scaled by the zoom (first) and moved by the pan offset (second).
 */
public final class AppLambdas implements Runnable, z7.c_2 {
    public final Object first;
    public final Object second;

    public AppLambdas(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ServerSync sync = (ServerSync) first;
        SyncSummary summary = (SyncSummary) second;
        String message = sync.context.getString(R.string.sync_finished, summary.uploaded, summary.skipped, summary.failed);
        // Mask 2499 keeps running, the total, the active and current items and the server status.
        StateUpdater.update(state -> SyncState.copy$default((SyncState) state, 0, summary.processed, summary.uploaded,
                summary.skipped, summary.failed, null, null, 0, summary.lastFailure, message, null, 2499));
    }

    @Override
    public final Object a(Object layerScope) {
        androidx.compose.ui.graphics.a_2.Scope layer = (androidx.compose.ui.graphics.a_2.Scope) layerScope;
        float scale = ((h0.c1_2) first).j();
        long offset = ((z0.c_2) ((h0.z0_2) second).getValue()).a;
        layer.scaleX = scale;
        layer.scaleY = scale;
        layer.translationX = z0.c_2.e(offset);
        layer.translationY = z0.c_2.f(offset);
        return kotlin.Unit.INSTANCE;
    }
}
