/** Stand-in for Media3's util.ParsableByteArray under the name this code uses; hands on to the real one (data is its array). */
package util;

public class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray array;
    public final byte[] data;

    public ParsableByteArray(int limit) {
        this(new androidx.media3.common.util.ParsableByteArray(limit));
    }

    public ParsableByteArray(androidx.media3.common.util.ParsableByteArray array) {
        this.array = array;
        this.data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    public int readInt() {
        return array.readInt();
    }

    public int readUnsignedByte() {
        return array.readUnsignedByte();
    }

    public long readLittleEndianUnsignedInt() {
        return array.readLittleEndianUnsignedInt();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}
