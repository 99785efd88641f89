/** Stand-in for Compose's Modifier.transformable(state, canPan) under its shrunk name: pinch and drag on the view report zoom and pan to the state. */
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static t0.o_2 d(Object modifier, Object state, Object canPan) {
        return t0.o_2.then(modifier, t0.o_2.TRANSFORM, 0, 0, 0, 0, 0, state, canPan);
    }

    /** A left-over library drag helper nothing here runs. */
    public static Object a(Object scope, Object channel, Object settings, kotlin.coroutines.Continuation continuation) {
        // Unlike the library helper, which runs the drag, this stub throws
        // UnsupportedOperationException on any call.
        throw new UnsupportedOperationException("left-over library code");
    }
}
