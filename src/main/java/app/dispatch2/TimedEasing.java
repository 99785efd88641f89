/*
 * Describes a value that moves from start to end over durationUs, starting at startUs. The stored
 * curve reshapes the linear progress fraction. interpolate gives the value at a time, and
 * derivative estimates the rate from two interpolate calls 1 ms apart. mode is used as the
 * duration in whole seconds.
 */
package app.dispatch2;

import app.animation.EasingDefaults;
import app.animation.EasingFunction;
import app.animation.TimedValueSpec;
import app.shared.EasingCurve;
import kotlin.ranges.RangesKt;

public final class TimedEasing implements TimedValueSpec
{
    public final int mode;
    public final Object curve;
    public final long startUs;
    public final long durationUs;

    /**
     * durationUs must not be negative, since coerceIn throws IllegalArgumentException when its
     * maximum is below its minimum.
     */
    public TimedEasing(final int mode, final EasingFunction curve, final long durationUs, final long startUs) {
        this.mode = mode;
        this.curve = curve;
        this.durationUs = durationUs;
        this.startUs = startUs;
    }

    @Override
    public final float interpolate(final long time, final float start, final float end, final float velocity) {
        final long elapsed = RangesKt.coerceIn(time - this.startUs, 0L, this.durationUs);
        float fraction;
        // Mode 0 jumps straight to end. Otherwise, with startUs 0 and a duration of 1,000,000 µs,
        // a time of 250,000 gives a fraction of 0.25.
        if (this.mode == 0) {
            fraction = 1.0f;
        }
        else {
            fraction = elapsed / (float)this.durationUs;
        }
        final EasingFunction easing = (EasingFunction)this.curve;
        float min = fraction;
        if (fraction < 0.0f) {
            min = 0.0f;
        }
        float clamped;
        if ((clamped = min) > 1.0f) {
            clamped = 1.0f;
        }
        final float eased = easing.transform(clamped);
        final EasingCurve standardCurve = EasingDefaults.standardCurve;
        // This is a linear blend of the eased fraction: start 10, end 20 and eased 0.25 give 12.5.
        return start * (1 - eased) + end * eased;
    }

    @Override
    public final float derivative(final long time, final float start, final float end, final float velocity) {
        final long elapsed = RangesKt.coerceIn(time - this.startUs, 0L, this.durationUs);
        if (elapsed < 0L) {
            return 0.0f;
        }
        if (elapsed == 0L) {
            // At the start, the caller's incoming velocity is returned unchanged.
            return velocity;
        }
        // The change over the last millisecond (1,000 µs), times 1,000, is the change per second.
        // interpolate takes the time before startUs is subtracted.
        return (this.interpolate(this.startUs + elapsed, start, end, velocity) - this.interpolate(this.startUs + elapsed - 1000L, start, end, velocity)) * 1000.0f;
    }

    @Override
    public final long getDurationUs(final float start, final float end, final float velocity) {
        // The arguments are ignored: mode 2 gives 2,000,000 µs.
        return this.mode * 1000000L - 0L;
    }

    public TimedEasing(final int mode, final EasingFunction curve) {
        this.mode = mode;
        this.curve = curve;
        // Starts at time 0 and lasts mode seconds.
        this.durationUs = mode * 1000000L;
        this.startUs = 0 * 1000000L;
    }
}
