/** Stand-in for the chunk header of Media3's WavHeaderReader under the name this code uses: a RIFF chunk's id and size. */
package wav;

import extractor.ExtractorInput;
import util.ParsableByteArray;

public final class WavChunkReader {
    public final int id;
    public final long size;

    private WavChunkReader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the 8-byte chunk header: the id big-endian, the data size a little-endian unsigned int. */
    public static WavChunkReader read(ExtractorInput input, ParsableByteArray scratch) {
        input.peekFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        return new WavChunkReader(id, scratch.readLittleEndianUnsignedInt());
    }
}
