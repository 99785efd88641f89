/** Stand-in for Media3's NetworkTypeObserver.Listener under the name this code uses. */
package app.callback;

public interface ResultCallback {
    void onResult(Object networkType);
}
