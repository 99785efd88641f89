/*
 * Callback with two uses chosen by mode. Mode 0 receives a PlayerView and attaches the held
 * ExoPlayer to it. Any other mode runs in a DisposableEffect scope and returns DisposeActions(3,
 * player) as the effect's disposal result.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import effects.DisposeActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerBinder implements functions.Callback {
    public final int mode;
    public final ExoPlayer player;

    public PlayerBinder(ExoPlayer exoPlayer, int i) {
        this.mode = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                playerView.setPlayer(this.player);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((h0.h0_2) obj, "$this$DisposableEffect");
                return new DisposeActions(3, this.player);
        }
    }
}
