/** Stand-in for Media3's DecoderCounters under the name this code uses. */
package app.player;

public class PlayerLock {
    /** droppedBufferCount */
    public int droppedFrames;
    /** renderedOutputBufferCount */
    public int skippedFrames;
}
