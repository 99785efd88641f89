/** Stand-in for a Media3 event type under the name this code uses. */
package app.events;

public interface Event {
}
