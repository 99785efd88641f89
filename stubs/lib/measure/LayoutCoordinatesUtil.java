/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package measure;

public class LayoutCoordinatesUtil {
    public static geometry.Rect boundsInRoot(Object a0) {
        throw new UnsupportedOperationException();
    }
}
