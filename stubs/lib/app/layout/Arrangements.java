/** Stand-in for Compose's Arrangement statics under the name part of this code uses. */
package app.layout;

public class Arrangements {
    public static final u.f_2 start = u.j_2.a, top = u.j_2.c;

    public static u.f_2 spacedBy(float dp) {
        return u.j_2.g(dp);
    }
}
