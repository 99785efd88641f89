/** Stand-in for Kotlin's CollectionsKt under the name this code uses. */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static int lastIndex(java.util.List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
