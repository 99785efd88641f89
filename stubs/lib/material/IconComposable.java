/** Stand-in for Material3's Icon under the name part of this code uses (e0.m0_2 carries it). */
package material;

public final class IconComposable {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        e0.m0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
