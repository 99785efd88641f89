/** Stand-in for Compose's ImageVector under the name part of this code uses (f1.e_2 carries it). */
package vector;

public class VectorImage extends f1.e_2 {
    public VectorImage(String name, java.util.List<java.util.List<f1.h_2>> paths) {
        super(name, paths);
    }

    public VectorImage(String name, String pathData) {
        super(name, pathData);
    }
}
