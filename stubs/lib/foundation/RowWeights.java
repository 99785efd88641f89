/** Stand-in for Compose's RowScope.weight under the name part of this code uses; fillRemaining() is Modifier.weight(1f). */
package foundation;

public final class RowWeights {
    public static t0.o_2 fillRemaining() {
        return u.o0_2.a();
    }
}
