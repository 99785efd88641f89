/** Stand-in for Kotlin's StringsKt.isBlank under the name this code uses. */
package strings;

public class StringUtils {
    public static boolean isBlank(Object text) {
        return kotlin.text.StringsKt.isBlank((CharSequence) text);
    }
}
