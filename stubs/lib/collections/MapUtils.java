/** Stand-in for Kotlin's MapsKt under the name this code uses. */
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
