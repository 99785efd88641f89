/** Stand-in for Kotlin's collectionSizeOrDefault under the name this code uses; hands on to it. */
package app.iterables;

import kotlin.collections.CollectionsKt;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
