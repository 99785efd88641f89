/** Stand-in for a class the shrinker merged, under the name this code uses: outlined data-class hash helpers handing on to helpers.DataClassSupport. */
package app.dispatch;

import helpers.DataClassSupport;

public class LogUtil {
    public static int combine(int hash, int multiplier, String value) {
        return DataClassSupport.addStringHash(hash, multiplier, value);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return DataClassSupport.addLongHash(value, hash, multiplier);
    }
}
