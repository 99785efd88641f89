/** Stand-in for Media3's common.Tracks under the name this code uses. */
package app.media;

public class TracksSnapshot {
}
