/** Stand-in for Media3's AudioSink.AudioTrackConfig under the name this code uses. */
package app.events;

public class EventPayload {
}
