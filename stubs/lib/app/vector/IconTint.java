/** Stand-in for Compose's DefaultFillType under the name part of this code uses. */
package app.vector;

public final class IconTint {
    public static final int tint = f1.a0_2.a;
}
