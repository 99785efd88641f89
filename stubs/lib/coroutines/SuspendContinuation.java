/** Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the name this code uses; new SuspendContinuation(mode, delegate). */
package coroutines;

import kotlin.coroutines.Continuation;

public class SuspendContinuation extends j8.i_2 {
    public SuspendContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
