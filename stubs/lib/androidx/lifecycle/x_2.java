/** Stand-in for an R8-merged Runnable class under the name this code uses; kind 8 redraws a view. */
package androidx.lifecycle;

import android.view.View;

public final class x_2 implements Runnable {
    public final Object target;

    public x_2(int kind, Object target) {
        // kind is dropped: each instance only redraws.
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 8: the scanner overlay redraws once its tap ring has timed out.
        ((View) target).invalidate();
    }
}
