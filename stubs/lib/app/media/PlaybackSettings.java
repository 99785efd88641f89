/** Stand-in for Media3's common.PlaybackParameters under the name this code uses. */
package app.media;

public class PlaybackSettings {
}
