package screens;

import android.content.Context;

/** Makes the video page's player view. */
public final class PlayerViewFactory implements functions.Callback {
    public PlayerViewFactory(int kind) {
    }

    @Override
    public final Object invoke(Object context) {
        return new r5.e0_2((Context) context);
    }
}
