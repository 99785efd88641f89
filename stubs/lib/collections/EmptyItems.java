/** Stand-in for Kotlin's EmptyList under the name this code uses. */
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
