/** Stand-in for Compose's vector PathBuilder under the name part of this code uses (app.path.PathBuilder carries it). */
package paths;

public class PathBuilder extends app.path.PathBuilder {
    public PathBuilder(int unused) {
        super(unused);
    }
}
