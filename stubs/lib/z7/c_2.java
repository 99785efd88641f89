/** Stand-in for Kotlin's Function1 (a function of one argument) under the short name this code uses; a(x) is invoke(x). */
package z7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object a(Object arg);

    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }
}
