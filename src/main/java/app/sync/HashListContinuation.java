/*
 * Holds the suspended state of ServerSync.retryWithBackoff: action, pageCount and the last resumed
 * result. invokeSuspend sets the high bit of resumeLabel and re-enters retryWithBackoff with a
 * null action and this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class HashListContinuation extends ContinuationImpl {
    public Function0 action;
    public int pageCount;
    public Object result;
    public int resumeLabel;
    public final ServerSync outer;

    public HashListContinuation(ServerSync sync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= 0x80000000;
        return this.outer.retryWithBackoff(null, this);
    }
}
