/** Stand-in for an R8-merged Media3 analytics lambda class under the name this code uses. */
package app.playback;

public final class PlaybackOption {
    public PlaybackOption(int kind) {
    }
}
