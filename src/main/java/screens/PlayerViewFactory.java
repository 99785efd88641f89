package screens;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** Makes the video page's player view. */
public final class PlayerViewFactory implements functions.Callback {
    public PlayerViewFactory(int kind) {
    }

    @Override
    public final Object invoke(Object context) {
        return new PlayerView((Context) context);
    }
}
