/** Stand-in for Kotlin's MapsKt under the short name this code uses: i0 is mapCapacity, m0 is toMutableMap. */
package o7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static int i0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map m0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
