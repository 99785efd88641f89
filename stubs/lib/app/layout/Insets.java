/** Stand-in for Compose's PaddingValues(horizontal, vertical) under the name part of this code uses. */
package app.layout;

public class Insets {
    public final float horizontal, vertical;

    public Insets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
