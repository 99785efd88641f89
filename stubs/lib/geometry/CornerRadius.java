/** Stand-in for Compose's CornerRadius (x and y packed as two floats in a long) under the name this code uses. */
package geometry;

public class CornerRadius {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
