package k8;

import com.elteren.iphonebackup.android.R;

import app.sync.ServerSync;
import app.sync.StateUpdater;
import app.sync.SyncState;
import app.sync.SyncSummary;

/**
 * Small app lambdas merged into one class, picked by kind. 5: a sync run has finished; its
 * summary goes into the sync state with the finished message.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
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
}
