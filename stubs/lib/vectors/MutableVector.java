/** Stand-in for Compose's MutableVector under the name this code uses: content holds the first size items. */
package vectors;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever content holds, unlike Compose, whose constructor is also given the
     * size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Inserts items at index. */
    public boolean addAll(int index, Object items) {
        java.util.List list = (java.util.List) items;
        if (size + list.size() > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + list.size(), content.length * 2));
        }
        System.arraycopy(content, index, content, index + list.size(), size - index);
        for (int i = 0; i < list.size(); i++) {
            content[index + i] = list.get(i);
        }
        size += list.size();
        return !list.isEmpty();
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
