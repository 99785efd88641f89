/** Stand-in for Kotlin's SetsKt under the short name this code uses: L(array) is setOf(array). */
package o7;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 {
    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
