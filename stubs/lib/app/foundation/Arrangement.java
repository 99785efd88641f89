/** Stand-in for Compose's Arrangement statics under the name part of this code uses. */
package app.foundation;

public final class Arrangement {
    public static final u.f_2 start = u.j_2.a;
}
