/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package strings;

public class StringUtils {
    public static boolean isBlank(Object a0) {
        throw new UnsupportedOperationException();
    }
}
