/** Stand-in for Kotlin's CollectionsKt list builders under the name this code uses; hands on to kotlin-stdlib. */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
