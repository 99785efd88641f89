/*
 * Continuation for SummarySyncTask.record: it keeps the resumed result, a label and three slots
 * typed SummarySyncTask, SyncOutcome and Mutex, and on resume it hands itself back to its owner.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.SummarySyncTask;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation extends ContinuationImpl {
    public SummarySyncTask L$0;

    public SyncOutcome L$1;

    public Mutex L$2;

    public Object result;

    public int label;

    public final SummarySyncTask owner;

    public ResumableContinuation(SummarySyncTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before record is re-entered with a null first argument.
        this.label |= 0x80000000;
        return this.owner.record(null, this);
    }
}
