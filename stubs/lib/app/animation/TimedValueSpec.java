/** Stand-in for Compose's FloatAnimationSpec under the name this code uses (times in nanoseconds). */
package app.animation;

public interface TimedValueSpec {
    /** getValueFromNanos */
    float interpolate(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getVelocityFromNanos */
    float derivative(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getDurationNanos */
    long getDurationUs(float initialValue, float targetValue, float initialVelocity);
}
