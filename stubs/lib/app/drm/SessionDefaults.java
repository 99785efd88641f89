/** Stand-in for Media3's DrmSessionManager.DRM_UNSUPPORTED under the name this code uses. */
package app.drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class SessionDefaults {
    public static final DrmSessionManager disabled = DrmSessionManager.DRM_UNSUPPORTED;

    private SessionDefaults() {
    }
}
