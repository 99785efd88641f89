/** Stand-in for Kotlin's CollectionsKt.plus under the name this code uses. */
package collections;

public final class ListUtils {
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
