/** Stand-in for Kotlin's CollectionsKt under its shrunk name; N is listOf(vararg). */
package o7;

public final class l_2 {
    public static java.util.List N(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
