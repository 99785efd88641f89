/** Stand-in for Gson's LinkedTreeMap.EntrySet under the short name this code uses; iterator() is an i6.m_2. */
package i6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Removing throws here; Gson's entry set edits the map.
 */
public class n_2 extends AbstractSet<Map.Entry<String, g6.q_2>> {
    private final Set<Map.Entry<String, g6.q_2>> entries;

    public n_2(Set<Map.Entry<String, g6.q_2>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<String, g6.q_2>> iterator() {
        return new m_2(entries.iterator());
    }

    @Override
    public int size() {
        return entries.size();
    }
}
