/** Stand-in for Media3's mp3 Seeker (a SeekMap that also maps positions to times) under the name this code uses. */
package app.seek;

import app.extractor.Event;

public interface PositionTimeMap extends Event {
    /** getDataEndPosition */
    long getContentLength();

    /** getTimeUs(position) */
    long timeUsToPosition(long position);

    /** getAverageBitrate */
    int getBitrate();
}
