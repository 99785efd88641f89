/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package geometry;

public class CornerRadius {
    public static float x(long a0) {
        throw new UnsupportedOperationException();
    }

    public static float y(long a0) {
        throw new UnsupportedOperationException();
    }
}
