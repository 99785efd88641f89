/** Stand-in for Kotlin's Function3 (a function of three arguments) under the short name this code uses; g(x, y, z) is invoke(x, y, z). */
package z7;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object g(Object arg1, Object arg2, Object arg3);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return g(arg1, arg2, arg3);
    }
}
