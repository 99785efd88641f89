/** Stand-in for Media3's util.ListenerSet under the name this code uses. */
package app.player;

public interface ListenerSet {
    void sendEvent(int eventFlag, Object event);

    /** The same call under the short name other code uses. */
    default void e(int eventFlag, Object event) {
        sendEvent(eventFlag, event);
    }
}
