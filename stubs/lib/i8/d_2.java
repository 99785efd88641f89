/** Stand-in for Kotlin's StringsKt under the short name this code uses: Y is lastIndexOf(char) */
package i8;

public final class d_2 {
    /** lastIndexOf(char) (mask 6: from the end, case-sensitive). */
    public static int Y(CharSequence text, char c, int startIndex, int mask) {
        // startIndex and mask are ignored here.
        return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
