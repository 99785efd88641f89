/** Stand-in for a class the shrinker merged, under the name this code uses: outlined data-class hash helpers handing on to helpers.DataClassSupport; applyKeyHash, setRoot, updateCompositeKey and setCompositeKey are the outlined compositeKeyHash update of a node */
package app.dispatch;

import helpers.DataClassSupport;

public class LogUtil {
    public static int combine(int hash, int multiplier, String value) {
        return DataClassSupport.addStringHash(hash, multiplier, value);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return DataClassSupport.addLongHash(value, hash, multiplier);
    }

    /** The WAV reader's warning for a skipped chunk: message then id, under tag (Media3's Log.w). */
    public static void logIgnoredChunk(int id, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + id);
    }

    /** An outlined string template: prefix, value, suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The outlined compositeKeyHash update: remember the hash and set it on the node. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ((h0.p_2) composer).Z(hash);
        h0.d_2.M(composer, value, setter);
    }

    /** The outlined compositeKeyHash update: remember the hash and set it on the node. */
    public static void setRoot(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** The outlined compositeKeyHash update: remember the hash and set it on the node. */
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** The outlined compositeKeyHash update: remember the hash and set it on the node. */
    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
