/** Stand-in for Kotlin's Function2 (a function of two arguments) under the short name this code uses; j(x, y) is invoke(x, y). */
package z7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return j(arg1, arg2);
    }
}
