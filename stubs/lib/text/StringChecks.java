/** Stand-in for Kotlin's StringsKt under the name this code uses. */
package text;

import kotlin.text.StringsKt;

public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
