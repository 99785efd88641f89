/** Stand-in for Compose's RoundedCornerShapeKt under its shrunk name; a(dp) is RoundedCornerShape(dp). */
package y;

public final class e_2 {
    public static d_2 a(float dp) {
        return new d_2(dp, false);
    }
}
