/** Stand-in for Kotlin's StringsKt under the short name this code uses: g0 is trim, h0 is trimStart(chars), Q is contains, X is isBlank; Y is lastIndexOf(char) */
package i8;

import kotlin.text.StringsKt;

public final class d_2 {
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String h0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) (mask 6: from the end, case-sensitive). */
    public static int Y(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
