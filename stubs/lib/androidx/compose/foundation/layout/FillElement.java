/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its real name. */
package androidx.compose.foundation.layout;

public class FillElement extends t0.o_2 {
    public FillElement(float width, float height) {
        super(t0.l_2.a, FILL, width, height, 0, 0, 0, null, null);
    }
}
