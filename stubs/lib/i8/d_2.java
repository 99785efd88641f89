/** Stand-in for Kotlin's StringsKt under the short name this code uses: g0 is trim, h0 is trimStart(chars), Q is contains, X is isBlank. */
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
}
