/** Stand-in for Compose's BoxScopeInstance under its shrunk name; a(alignment) is Modifier.align(alignment). */
package androidx.compose.foundation.layout;

public class a_2 {
    public static final a_2 a = new a_2();

    public t0.o_2 a(Object alignment) {
        return t0.o_2.then(null, t0.o_2.ALIGN, 0, 0, 0, 0, 0, alignment, null);
    }
}
