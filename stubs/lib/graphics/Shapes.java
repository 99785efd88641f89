/** Stand-in for Compose's shape statics under the name part of this code uses; rectangle is RectangleShape. */
package graphics;

public final class Shapes {
    public static final RectShape rectangle = new RectShape();
}
