/** Stand-in for ZXing's common.BitMatrix under the name this code uses; hands on to the real matrix. */
package bitmatrix;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this.matrix = new com.google.zxing.common.BitMatrix(width, height);
        this.width = width;
        this.height = height;
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
