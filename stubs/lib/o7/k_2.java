/** Stand-in for Kotlin's CollectionsKt under the short name this code uses: V is first, W is firstOrNull. */
package o7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static Object V(List list) {
        return CollectionsKt.first(list);
    }

    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
