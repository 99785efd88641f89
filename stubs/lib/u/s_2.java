/** Stand-in for Compose's BoxWithConstraintsScope under its shrunk name: a the density, b the constraints (l2.a_2). */
package u;

public class s_2 {
    public final l2.b_2 a;
    public final long b;

    public s_2(l2.b_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
