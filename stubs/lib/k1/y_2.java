/** Stand-in for Compose's Modifier.pointerInput(key, block) under its shrunk name (the block is kept on the modifier). */
package k1;

public final class y_2 {
    public static t0.o_2 a(Object modifier, Object key, Object block) {
        return t0.o_2.then(modifier, t0.o_2.POINTER, 0, 0, 0, 0, 0, block, key);
    }
}
