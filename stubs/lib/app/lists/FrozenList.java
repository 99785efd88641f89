/** Stand-in for Guava's ImmutableList (its builder()) under the name this code uses. */
package app.lists;

public final class FrozenList {
    private FrozenList() {
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }
}
