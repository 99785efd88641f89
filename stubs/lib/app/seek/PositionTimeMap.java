/** Stand-in for Media3's mp3 Seeker (a SeekMap that also maps positions to times) under the name this code uses. */
package app.seek;

import androidx.media3.extractor.SeekMap;

public interface PositionTimeMap extends SeekMap {
    /** getDataEndPosition */
    long getContentLength();

    /** getTimeUs(position) */
    long timeUsToPosition(long position);

    /** getAverageBitrate */
    int getBitrate();
}
