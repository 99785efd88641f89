/** Stand-in for Compose's MutableIntState under its shrunk name; j() reads it, k(v) sets it. */
package h0;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class d1_2 {
    private volatile int value;
    private final Set<ui.ComposeHostView> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public d1_2(int value) {
        this.value = value;
    }

    public int j() {
        z0_2.read(readers);
        return value;
    }

    public void setIntValue(int v) {
        if (v != value) {
            value = v;
            z0_2.changed(readers);
        }
    }

    public void k(int v) {
        setIntValue(v);
    }
}
