/**
 * Stand-in for Compose's MutableState under its shrunk name. A composition that reads it is
 * recomposed (on the main looper) when a different value is set.
 */
package h0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class z0_2 implements l2_2, app.jobs.MutableState2, androidx.compose.runtime.MutableState {
    private volatile Object value;
    private final t0_2 policy;
    private final Set<ui.ComposeHostView> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public z0_2(Object value, t0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        read(readers);
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (policy != null ? policy.equivalent(value, v) : value == v) {
            return;
        }
        // Every thread sees the new value at once; Compose keeps writes in a snapshot until it is
        // applied.
        value = v;
        changed(readers);
    }

    static void read(Set<ui.ComposeHostView> readers) {
        p_2 c = p_2.current;
        if (c != null) {
            readers.add(c.host);
        }
    }

    static void changed(Set<ui.ComposeHostView> readers) {
        ArrayList<ui.ComposeHostView> hosts;
        synchronized (readers) {
            hosts = new ArrayList<>(readers);
        }
        for (ui.ComposeHostView h : hosts) {
            h.invalidateComposition();
        }
    }
}
