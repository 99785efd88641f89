/** Stand-in for a class the shrinker merged, under the short name this code uses: outlined data-class hash helpers (b, c, d) handing on to helpers.DataClassSupport; m is the outlined compositeKeyHash update of a node */
package a0;

import helpers.DataClassSupport;

public class q_2 {
    public static int b(int hash, int multiplier, String value) {
        return DataClassSupport.addStringHash(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return DataClassSupport.addBooleanHash(hash, multiplier, value);
    }

    public static int d(long value, int hash, int multiplier) {
        return DataClassSupport.addLongHash(value, hash, multiplier);
    }

    /** The outlined compositeKeyHash update: remember the hash and set it on the node. */
    public static void m(int hash, Object composer, int value, Object setter) {
        ((h0.p_2) composer).Z(hash);
        h0.d_2.M(composer, value, setter);
    }
}
