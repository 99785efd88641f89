/** Stand-in for the Media3 analytics lambda that ActionAdapter also holds under the name this code uses. */
package app.dispatch2;

import app.player.PlayerLock;
import app.stats.PlaybackToken;

public final class PlaybackTask {
    public final PlaybackToken eventTime;
    public final PlayerLock counters;
    public final int kind;

    public PlaybackTask(PlaybackToken eventTime, PlayerLock counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }
}
