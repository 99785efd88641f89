/*
 * Holds one of two single-argument callbacks, chosen by a mode fixed in the constructor. Mode 0
 * answers whether the value from j() on the stored state object is above 1.0. Mode 1 unlocks the
 * stored mutex and returns Unit, whatever throwable it receives.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;

public final class ConditionalCallback implements z7.c_2 {
    public final int mode;
    public final Object target;

    public ConditionalCallback(h0.c1_2 scaleState) {
        this.mode = 0;
        this.target = scaleState;
    }

    /**
     * Mode 1 calls unlock(null) on the channel. channelConfig is not stored.
     */
    public ConditionalCallback(Mutex channel, r8.b_2 channelConfig) {
        this.mode = 1;
        this.target = channel;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Gestures are only handled while zoomed in.
                z0.c_2 offset = (z0.c_2) obj;
                // The test is strict: a value of exactly 1.0 yields false, while 1.5 yields true.
                return Boolean.valueOf(((h0.c1_2) target).j() > 1.0f);
            // Any mode other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                Throwable cause = (Throwable) obj;
                ((Mutex) target).unlock(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
