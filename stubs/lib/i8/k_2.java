/** Stand-in for Kotlin's StringsKt under the short name this code uses: N is replace, L is equals ignoring case. */
package i8;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean L(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
