/** Stand-in for Compose's ImageVector.Builder under the name part of this code uses (f1.d_2 carries it). */
package vector;

public class VectorBuilder extends f1.d_2 {
    public VectorBuilder(String name) {
        super(name);
    }

    public static void addPath(VectorBuilder builder, java.util.List nodes, Object fill) {
        f1.d_2.a(builder, nodes, fill);
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
