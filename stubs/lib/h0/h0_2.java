/** Stand-in for Compose's DisposableEffectScope under its shrunk name; onDispose(action) makes the result whose dispose() runs it. */
package h0;

public class h0_2 {
    /** A DisposableEffectResult. */
    public interface Result {
        void dispose();
    }

    public Result onDispose(Runnable action) {
        return action::run;
    }
}
