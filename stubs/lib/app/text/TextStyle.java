/** Stand-in for Compose's TextStyle under the name part of this code uses (z1.d0_2 carries it); $default$create is copy(...) with only the font family given. */
package app.text;

public interface TextStyle {
    static z1.d0_2 $default$create(Object base, long color, Object fontWeight, Object fontFamily, long fontSize, long letterSpacing,
            Object textAlign, int mask) {
        return z1.d0_2.a(base, color, fontWeight, fontFamily, fontSize, letterSpacing, textAlign, mask);
    }
}
