/** Stand-in for Kotlin's EmptyList under its shrunk name; i is its instance. */
package o7;

public final class s_2 {
    public static final kotlin.collections.EmptyList i = kotlin.collections.EmptyList.INSTANCE;
}
