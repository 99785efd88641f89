/** Stand-in for Compose's Modifier.horizontalScroll under the name part of this code uses (a.a_2 carries it). */
package app.scroll;

public final class ScrollModifiers {
    public static t0.o_2 scroll(Object modifier, Object state) {
        return a.a_2.u(modifier, state);
    }
}
