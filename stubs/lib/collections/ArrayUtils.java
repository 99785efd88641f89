/** Stand-in for Kotlin's ArraysKt/CollectionsKt under the name this code uses: asList and listOf. */
package collections;

public final class ArrayUtils {
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
