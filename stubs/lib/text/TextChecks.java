/** Stand-in for Kotlin's StringsKt.isBlank under the name this code uses. */
package text;

public final class TextChecks extends StringChecks {
}
