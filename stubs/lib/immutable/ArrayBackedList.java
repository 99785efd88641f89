/** Stand-in for Guava's ImmutableList under this second name of app.lists.BuiltList. */
package immutable;

import com.google.common.collect.ImmutableList;

public final class ArrayBackedList extends app.lists.BuiltList {
    public ArrayBackedList(ImmutableList<Object> list) {
        super(list);
    }
}
