/*
 * Maps time to byte position from paired index arrays, interpolating linearly between neighbouring
 * entries. Both arrays must be non-empty and of equal length. The array being searched must be in
 * ascending order for the binary search. Content length is always reported as unknown, and the map
 * always reports itself seekable.
 */
package app.seek;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import app.util.PlayerConstants;

public final class IndexSeekMap implements PositionTimeMap
{
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public IndexSeekMap(final long durationUs, final long[] timesUs, final long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        long resolvedDuration;
        if (durationUs == C.TIME_UNSET) {
            // An unset duration is taken from the last entry of positions, converted from
            // milliseconds to microseconds.
            resolvedDuration = Util.msToUs(positions[positions.length - 1]);
        }
        else {
            resolvedDuration = durationUs;
        }
        this.durationUs = resolvedDuration;
    }

    // Linearly interpolates the value in the second array for a value looked up in the first one.
    public static Pair interpolateSeek(final long value, final long[] from, final long[] to) {
        final int index = PlayerConstants.binarySearchFloor(from, value, true);
        final long fromValue = from[index];
        final long toValue = to[index];
        // At the last entry there is no extrapolation: that entry's own pair is returned, whatever
        // the value.
        if (index == from.length - 1) {
            return Pair.create(fromValue, toValue);
        }
        // For example, with from [0, 1000], to [0, 5000] and value 250, the fraction is 0.25 and
        // the result is (250, 1250). Equal neighbours give a fraction of 0, so the result is
        // to[index].
        return Pair.create(value, (long)((to[index + 1] - toValue) * ((from[index + 1] == fromValue) ? 0.0 : (((double) value - fromValue) / (from[index + 1] - fromValue)))) + toValue);
    }

    @Override
    public final long getContentLength() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long timeUsToPosition(final long position) {
        // Looks up the value in timesUs, reads the interpolated entry from positions, and converts
        // it from milliseconds to microseconds.
        return Util.msToUs((long)interpolateSeek(position, this.timesUs, this.positions).second);
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
        // The time is clamped to between 0 and durationUs and converted to milliseconds. It is
        // then looked up in positions, and the matching value is read from timesUs. The single
        // point is returned as both seek points.
        final Pair interpolated = interpolateSeek(Util.usToMs(Util.constrainValue(timeUs, 0L, this.durationUs)), this.positions, this.timesUs);
        final SeekPoint position = new SeekPoint(Util.msToUs(((Long)interpolated.first).longValue()), ((Long)interpolated.second).longValue());
        return new SeekMap.SeekPoints(position, position);
    }

    @Override
    public final int getBitrate() {
        // This is a constant equal to Integer.MIN_VALUE + 1, whatever the entries are.
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
