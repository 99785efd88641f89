/** Stand-in for Compose's LocalDensity under the name part of this code uses: the display density of the context. */
package platform;

public final class CompositionLocals {
    public static final h0.m2_2 localDensity = new h0.m2_2(
            c -> new unit.ScreenDensity(c.context().getResources().getDisplayMetrics().density));
}
