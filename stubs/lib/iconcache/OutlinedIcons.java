/** Stand-in for the Material icon cache field (Icons.Outlined.StopCircle) under the name part of this code uses. */
package iconcache;

public final class OutlinedIcons {
    public static vector.VectorImage stopCircle;
}
