/** Stand-in for Compose's PaddingKt and SizeKt under the name part of this code uses (b_2 carries them). */
package androidx.compose.foundation.layout;

public final class LayoutKt {
    public static t0.o_2 padding(Object modifier, float horizontal, float vertical) {
        return b_2.h(modifier, horizontal, vertical);
    }

    public static t0.o_2 size(Object modifier, float dp) {
        return b_2.m(modifier, dp);
    }

    public static t0.o_2 width(float dp) {
        return b_2.q(dp);
    }
}
