/** Stand-in for a left-over library gesture helper under the short name this code uses: f is forEachGesture. */
package app.sync;

public final class n2 {
    /** A left-over library gesture helper (forEachGesture) nothing here runs. */
    public static Object f(Object scope, Object block) {
        throw new UnsupportedOperationException("left-over library code");
    }
}
