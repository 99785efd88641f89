/** Stand-in for Kotlin's StringsKt under the name part of this code uses. */
package app.text;

public final class StringUtil {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
