/** Stand-in for Kotlin's CollectionsKt under the short name this code uses: Q is collectionSizeOrDefault(iterable, 10). */
package o7;

import java.util.Collection;

public final class m_2 {
    public static int Q(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
