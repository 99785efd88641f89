/** Stand-in for Kotlin's ArraysKt under the short name this code uses: X is contains, k0 is plus, d0 is copyOfRange. */
package o7;

import kotlin.collections.ArraysKt;

public final class j_2 {
    public static boolean X(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static byte[] k0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] d0(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
