/** Stand-in for Compose's ImageVector.Builder under the name part of this code uses (vector.VectorBuilder carries it). */
package app.vector;

public class VectorBuilder extends vector.VectorBuilder {
    public VectorBuilder(String name) {
        super(name);
    }

    @Override
    public IconBuilder build() {
        return new IconBuilder(name, paths);
    }
}
