/** Stand-in for Compose's ColorKt under its shrunk name; d(argb) is Color(argb). */
package a1;

public final class g0_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
