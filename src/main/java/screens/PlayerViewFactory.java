package screens;

import android.content.Context;

/** Makes the video page's player view. */
public final class PlayerViewFactory implements functions.Callback {
    public final int kind;

    public PlayerViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return new r5.e0_2((Context) context);
    }
}
