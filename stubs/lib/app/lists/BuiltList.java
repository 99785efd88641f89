/** Stand-in for Guava's ImmutableList under the name this code uses: holds the real list. */
package app.lists;

import com.google.common.collect.ImmutableList;

public final class BuiltList {
    public final ImmutableList<Object> list;

    public BuiltList(ImmutableList<Object> list) {
        this.list = list;
    }
}
