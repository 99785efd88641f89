/** Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the name this code uses; new SuspendContinuation(mode, delegate). */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendContinuation extends CancellableContinuationImpl {
    public SuspendContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
