/** Stand-in for Guava's ImmutableList under the name this code uses: holds the real list (immutable.ArrayBackedList extends it). */
package app.lists;

import com.google.common.collect.ImmutableList;

public class BuiltList {
    public final ImmutableList<Object> list;
    public final int size;

    public BuiltList(ImmutableList<Object> list) {
        this.list = list;
        this.size = list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
