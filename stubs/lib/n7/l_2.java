/** Stand-in for Kotlin's kotlin.Unit under the short name this code uses; a is Unit.INSTANCE. */
package n7;

import kotlin.Unit;

public class l_2 {
    public static final Unit a = Unit.INSTANCE;
}
