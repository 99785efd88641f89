/** Stand-in for Compose's RowScope.weight under the name part of this code uses; weighted() is Modifier.weight(1f) (u.o0_2 carries it). */
package app.layout;

public final class SpacerHelper {
    public static t0.o_2 weighted() {
        return u.o0_2.a();
    }
}
