/** Stand-in for Media3's ListenerSet.Event under the name this code uses. */
package app.util;

public interface ValueCallback {
    /** invoke(listener) */
    void dispatch(Object listener);
}
