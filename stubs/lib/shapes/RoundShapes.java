/** Stand-in for Compose's shape statics under the name part of this code uses; circle is CircleShape. */
package shapes;

public final class RoundShapes {
    public static final y.d_2 circle = new y.d_2(50, true);
}
