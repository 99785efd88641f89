/** Stand-in for Kotlin's Function0 (a function with no argument) under the short name this code uses; b() is invoke(). */
package z7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
