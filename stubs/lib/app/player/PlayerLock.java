/** Stand-in for Media3's DecoderCounters under the name this code uses. */
package app.player;

public class PlayerLock {
}
