/** Stand-in for Compose's Spacer(modifier) under its shrunk name: an empty node of the modifier's size. */
package u;

public final class c_2 {
    public static void b(Object composer, Object modifier) {
        ((h0.p_2) composer).leaf(1316, q1.j_2::new, modifier, 0);
    }
}
