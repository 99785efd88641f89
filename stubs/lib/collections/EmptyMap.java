/** Stand-in for Kotlin's EmptyMap under the name this code uses: INSTANCE is emptyMap(). */
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
