/** Stand-in for Compose's ComposableLambdaKt under its shrunk name; b is rememberComposableLambda(key, block). */
package p0;

public final class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        h0.p_2 c = (h0.p_2) composer;
        Object o = c.G();
        if (o instanceof a_2) {
            ((a_2) o).block = block;
            return (a_2) o;
        }
        a_2 lambda = new a_2(key, block);
        c.Z(lambda);
        return lambda;
    }
}
