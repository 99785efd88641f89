/** Stand-in for Kotlin's CharsKt under the short name this code uses: O is equals(char, char, ignoreCase). */
package a9;

import kotlin.text.CharsKt;

public final class d_2 {
    public static boolean O(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
