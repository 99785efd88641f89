/** Stand-in for a class the shrinker merged, under the short name this code uses: outlined data-class hash helpers (b, c, d) handing on to helpers.DataClassSupport. */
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
}
