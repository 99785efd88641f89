/** Stand-in for Gson's LinkedTreeMap.LinkedTreeIterator under the short name this code uses: b() is nextNode(). */
package i6;

import java.util.Iterator;
import java.util.Map;

/**
 * remove() throws UnsupportedOperationException here; Gson's iterator removes the entry.
 */
public class m_2 implements Iterator<Map.Entry<String, g6.q_2>> {
    private final Iterator<Map.Entry<String, g6.q_2>> entries;

    public m_2(Iterator<Map.Entry<String, g6.q_2>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<String, g6.q_2> next() {
        return entries.next();
    }

    public Map.Entry<String, g6.q_2> b() {
        return next();
    }
}
