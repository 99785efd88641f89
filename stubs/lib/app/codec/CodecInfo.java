/** Stand-in for Media3's mediacodec.MediaCodecInfo under the name this code uses. */
package app.codec;

import app.media.TrackFormat;

public abstract class CodecInfo {
    public String mimeType;

    /** The profile and level check (without performance capabilities when false). */
    public abstract boolean supportsFormat(TrackFormat format, boolean checkPerformanceCapabilities);
}
