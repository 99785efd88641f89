/** Stand-in for Compose's Spacer(modifier) under the name part of this code uses (u.c_2 carries it). */
package layout;

public class Spacers {
    public static void spacer(Object composer, Object modifier) {
        u.c_2.b(composer, modifier);
    }
}
