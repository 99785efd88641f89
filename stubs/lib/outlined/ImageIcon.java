/** Stand-in for a Material icon cache field under the name part of this code uses. */
package outlined;

public class ImageIcon {
    public static vector.VectorImage cached;
}
