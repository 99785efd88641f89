/** Stand-in for Compose's SizeKt under the name part of this code uses (b_2 carries it). */
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    public static t0.o_2 size(Object modifier, float dp) {
        return b_2.m(modifier, dp);
    }

    public static t0.o_2 width(float dp) {
        return b_2.q(dp);
    }
}
