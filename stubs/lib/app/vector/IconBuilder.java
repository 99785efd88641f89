/** Stand-in for Compose's ImageVector under the name part of this code uses (vector.IconBuilder carries it). */
package app.vector;

public class IconBuilder extends vector.IconBuilder {
    public IconBuilder(String name, java.util.List<java.util.List<f1.h_2>> paths) {
        super(name, paths);
    }
}
