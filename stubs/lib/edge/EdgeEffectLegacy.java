/** Stand-in for androidx.core's EdgeEffectCompat pull before API 31 under the name this code uses; hands on to EdgeEffect. */
package edge;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
