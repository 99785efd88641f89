/** Stand-in for Compose's Modifier.graphicsLayer(block) under its shrunk name; the block sets scale and translation on a Scope that is applied to the view. */
package androidx.compose.ui.graphics;

public final class a_2 {
    /** The GraphicsLayerScope the block writes. */
    public static final class Scope {
        public float scaleX = 1, scaleY = 1, translationX, translationY;
    }

    public static t0.o_2 a(Object modifier, Object block) {
        return t0.o_2.then(modifier, t0.o_2.LAYER, 0, 0, 0, 0, 0, block, null);
    }
}
