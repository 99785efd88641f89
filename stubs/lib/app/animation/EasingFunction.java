/** Stand-in for Compose's Easing under the name this code uses. */
package app.animation;

public interface EasingFunction {
    float transform(float fraction);
}
