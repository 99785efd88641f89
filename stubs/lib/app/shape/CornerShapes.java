/** Stand-in for Compose's RoundedCornerShape(dp) under the name part of this code uses (y.e_2 carries it). */
package app.shape;

public final class CornerShapes {
    public static y.d_2 rounded(float dp) {
        return y.e_2.a(dp);
    }
}
