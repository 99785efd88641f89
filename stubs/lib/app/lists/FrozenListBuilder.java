/** Stand-in for Guava's ImmutableList.Builder under the name this code uses; hands on to it. */
package app.lists;

import com.google.common.collect.ImmutableList;

public final class FrozenListBuilder {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public FrozenListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public BuiltList build() {
        return new BuiltList(builder.build());
    }
}
