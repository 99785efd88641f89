/** Stand-in for Media3's util.Assertions under the name this code uses. */
package app.util;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
