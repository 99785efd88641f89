/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package geometry;

public class RoundRect {
    public long bottomLeft;

    public long bottomRight;

    public long topLeft;

    public long topRight;
}
