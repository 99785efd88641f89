/** Stand-in for Material3's CircularProgressIndicator under the name part of this code uses (e0.c1_2 carries it). */
package app.material;

public final class ImageTheme {
    public static void progress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        e0.c1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
