/** Stand-in for a Media3 listener interface under the name this code uses. */
package app.dispatch2;

import app.events.Event;

public interface EventSink {
    void onEvent(Event event);
}
