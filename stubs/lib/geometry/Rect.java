/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package geometry;

public class Rect {
    public float bottom;

    public float left;

    public float right;

    public float top;
}
