/** Stand-in for Compose's ImageVector.Builder under its shrunk name: a(builder, nodes, fill) adds a path, b() builds. */
package f1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final ArrayList<List<h_2>> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static void a(d_2 builder, List nodes, Object fill) {
        // fill is dropped; Compose's builder keeps each path's fill.
        builder.paths.add(new ArrayList<>((List<h_2>) nodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
