/** Stand-in for Compose's ImageVector under the name part of this code uses (f1.e_2 carries it). */
package app.vector;

public class VectorIcon extends f1.e_2 {
    public VectorIcon(String name, String pathData) {
        super(name, pathData);
    }
}
