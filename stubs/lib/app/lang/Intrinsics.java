/** Stand-in for Kotlin's Intrinsics under the name part of this code uses. */
package app.lang;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
