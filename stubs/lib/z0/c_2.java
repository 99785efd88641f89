/** Stand-in for Compose's Offset under its shrunk name: x and y floats packed in a long (a); e x, f y, i plus. */
package z0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }
}
