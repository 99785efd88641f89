/** Stand-in for ZXing's common.PerspectiveTransform (its matrix entries) under the name this code uses. */
package bitmatrix;

public final class PerspectiveTransform {
    public float a11, a12, a13, a21, a22, a23, a31, a32, a33;
}
