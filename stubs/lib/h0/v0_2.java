/** Stand-in for an R8-merged Compose lambda under its shrunk name: kind 1 is the frame callback that does nothing. */
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v0_2 implements Function1 {
    public v0_2(int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
