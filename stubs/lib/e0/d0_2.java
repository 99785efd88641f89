/** Stand-in for Material3's ColorSchemeKt under its shrunk name: a is LocalColorScheme, e is lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, surface, surfaceVariant, onSurfaceVariant) with the Material baseline for the rest. */
package e0;

import static a1.g0_2.d;

public final class d0_2 {
    public static final h0.m2_2 a = new h0.m2_2(c -> e(d(0xFF6750A4L), d(0xFFFFFFFFL), d(0xFFEADDFFL), d(0xFF21005DL), d(0xFF625B71L),
            d(0xFFFEF7FFL), d(0xFFFEF7FFL), d(0xFFE7E0ECL), d(0xFF49454FL), 0));

    public static b0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long background,
            long surface, long surfaceVariant, long onSurfaceVariant, int mask) {
        // onSurface, error, outlines and surfaceContainerHigh are fixed here; lightColorScheme
        // takes them as parameters.
        return new b0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, surface, d(0xFF1D1B20L),
                surfaceVariant, onSurfaceVariant, d(0xFFB3261EL), d(0xFF79747EL), d(0xFFCAC4D0L), d(0xFFECE6F0L));
    }
}
