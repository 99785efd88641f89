/** Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the short name this code uses: x() is isActive(), i(result) is resumeWith(result). */
package j8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class i_2 extends CancellableContinuationImpl {
    public i_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public boolean x() {
        return isActive();
    }

    public void i(Object result) {
        resumeWith(result);
    }
}
