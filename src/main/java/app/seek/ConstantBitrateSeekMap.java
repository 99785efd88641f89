/*
 * Maps between time and byte offset for a constant-bitrate stream, where each byte after
 * firstFrameOffset stands for 8 / bitrate seconds. The constructor derives the data size and
 * duration from the input length. getSeekPoints turns a time into a block-aligned byte position.
 * When the target falls after that position, it adds the next block as a second point. An input
 * length of -1 means the size is unknown, and then seeking works only if durationUnknown is set.
 */
package app.seek;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class ConstantBitrateSeekMap implements SeekMap, PositionTimeMap
{
    public final long contentLength;
    public final long firstFrameOffset;
    public final long dataEnd;
    public final boolean durationUnknown;
    public final long dataSize;
    public final int blockSize;
    public final int frameBitrate;
    public final int averageBitrate;
    public final int bitrate;
    public final long durationUs;
    public final long startOffset;
    public final boolean unknownLengthFlag;

    public ConstantBitrateSeekMap(final long inputLength, final long firstFrameOffset, final int bitrate, final int frameBitrate, final boolean durationUnknown) {
        this.dataEnd = inputLength;
        this.firstFrameOffset = firstFrameOffset;
        int blockSize = frameBitrate;
        // A frame size of -1 means blocks of 1 byte, so no alignment is applied.
        if (frameBitrate == -1) {
            blockSize = 1;
        }
        this.blockSize = blockSize;
        this.bitrate = bitrate;
        this.durationUnknown = durationUnknown;
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = C.TIME_UNSET;
        }
        else {
            this.dataSize = inputLength - firstFrameOffset;
            // For example, 1,000,000 bytes after the first frame at 128,000 bits/s gives
            // 62,500,000 µs (62.5 s).
            this.durationUs = Math.max(0L, inputLength - firstFrameOffset) * 8000000L / bitrate;
        }
        this.startOffset = firstFrameOffset;
        this.averageBitrate = bitrate;
        this.frameBitrate = frameBitrate;
        this.unknownLengthFlag = durationUnknown;
        this.contentLength = ((inputLength == -1L) ? -1L : inputLength);
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L || this.durationUnknown;
    }

    @Override
    public final long timeUsToPosition(final long position) {
        // Despite the parameter name, this turns a byte position into a time, using the same
        // formula as the duration.
        return Math.max(0L, position - this.firstFrameOffset) * 8000000L / this.bitrate;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
        final long dataSize = this.dataSize;
        final long offset = this.firstFrameOffset;
        // With an unknown length and no flag, the only point is the first frame at time 0.
        if (dataSize == -1L && !this.durationUnknown) {
            final SeekPoint position = new SeekPoint(0L, offset);
            return new SeekMap.SeekPoints(position, position);
        }
        final int bitrate = this.bitrate;
        // Rounds down to a block start: 1,000,000 µs at 128,000 bits/s is 16,000 bytes, and with
        // 417-byte blocks that becomes 38 × 417 = 15,846.
        final long bytePosition = timeUs * bitrate / 8000000L;
        final int blockSize = this.blockSize;
        final long alignedPosition = bytePosition / blockSize * blockSize;
        long clampedPosition = alignedPosition;
        if (dataSize != -1L) {
            // With a known size, the point is kept at least one block before the end of the data.
            clampedPosition = Math.min(alignedPosition, dataSize - blockSize);
        }
        final long seekPosition = Math.max(clampedPosition, 0L) + offset;
        final long seekTimeUs = Math.max(0L, seekPosition - offset) * 8000000L / bitrate;
        final SeekPoint position = new SeekPoint(seekTimeUs, seekPosition);
        if (dataSize != -1L && seekTimeUs < timeUs) {
            final long nextPosition = seekPosition + this.blockSize;
            // A second point is offered only when the next block starts before dataEnd. Otherwise
            // both points are the same.
            if (nextPosition < this.dataEnd) {
                final SeekPoint next = new SeekPoint(Math.max(0L, nextPosition - offset) * 8000000L / bitrate, nextPosition);
                return new SeekMap.SeekPoints(position, next);
            }
        }
        return new SeekMap.SeekPoints(position, position);
    }

    @Override
    public final int getBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
