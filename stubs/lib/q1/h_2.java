/** Stand-in for Compose's node setters (ComposeUiNode.Set*) under their shrunk type name: 0 measure policy, 1 composition locals, 2 key hash, 3 modifier. */
package q1;

import android.view.View;

public class h_2 implements app.node.ComposeNodeUpdate, node.NodeSetter {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void set(View node, Object value) {
        // Kinds 1 and 2 do nothing, unlike Compose.
        if (kind == 0) {
            ((j_2) node).setPolicy(value);
        } else if (kind == 3) {
            ((t0.o_2) value).applyTo(node, 0);
        }
    }
}
