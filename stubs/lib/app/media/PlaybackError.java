/** Stand-in for Media3's common.PlaybackException under the name this code uses. */
package app.media;

public class PlaybackError {
}
