/** Stand-in for Compose's DefaultFillType under the name part of this code uses. */
package vector;

public final class IconTint extends FillTypes {
}
