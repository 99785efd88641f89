/** Stand-in for Compose's EasingKt under the name this code uses: standardCurve is FastOutSlowInEasing. */
package app.animation;

import app.shared.EasingCurve;

public final class EasingDefaults {
    public static final EasingCurve standardCurve = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingDefaults() {
    }
}
