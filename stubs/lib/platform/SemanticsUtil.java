/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package platform;

public class SemanticsUtil {
    public static boolean isAccessible(Object a0) {
        throw new UnsupportedOperationException();
    }
}
