/** Stand-in for Material3's IconButton, Button and OutlinedButton under the name part of this code uses (e0.e1_2 carries them). */
package app.material;

public final class MediaCard {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        e0.e1_2.d(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        e0.e1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, Object composer, int changed, int mask) {
        e0.e1_2.e(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, mask);
    }
}
