/** Stand-in for Compose's vector PathBuilder under the name part of this code uses (app.path.PathBuilder carries it). */
package pathing;

public class IconPathBuilder extends app.path.PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }
}
