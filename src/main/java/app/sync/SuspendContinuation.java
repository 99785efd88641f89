/*
 * Continuation state for SummarySyncTask.awaitResult. It keeps the captured owner and mutex across
 * suspensions and stores each resume value in result. On resumption it calls awaitResult again
 * with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import util.SummarySyncTask;

public final class SuspendContinuation extends ContinuationImpl {
    public SummarySyncTask capturedOwner;
    public Mutex capturedResource;
    /**
     * Holds the value delivered by the latest resumption, for awaitResult to read when it
     * restarts.
     */
    public Object result;
    public int label;
    public final SummarySyncTask $owner;

    public SuspendContinuation(SummarySyncTask owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.$owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.awaitResult(this);
    }
}
