/** Stand-in for Compose's Composer.Companion under its shrunk name; a is the Empty marker rememberedValue() gives when nothing is stored. */
package h0;

public final class l_2 {
    public static final t0_2 a = new t0_2();
}
