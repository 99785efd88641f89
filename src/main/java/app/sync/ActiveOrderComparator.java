package app.sync;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders entries by their insertion order: oldest in-flight item first.
 */
public final class ActiveOrderComparator implements Comparator<Map.Entry<String, ActiveItem>> {
    @Override
    public final int compare(Map.Entry<String, ActiveItem> a, Map.Entry<String, ActiveItem> b) {
        // Long.compare avoids the overflow a subtraction could cause, and equal orders compare as
        // 0.
        return Long.compare(a.getValue().order, b.getValue().order);
    }
}
