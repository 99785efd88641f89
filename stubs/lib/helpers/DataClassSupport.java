/** Stand-in for the helpers Kotlin data classes' hashCode and toString were outlined into: h = (h + hash(v)) * m. */
package helpers;

import java.util.Objects;

public class DataClassSupport {
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendIntAndString(StringBuilder builder, int value, String before, String text, String after) {
        return builder.append(value).append(before).append(text).append(after);
    }
}
