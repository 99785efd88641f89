/** Stand-in for Compose's DisposableEffectScope under its shrunk name; what the effect returns is a Result whose dispose() runs when it leaves. */
package h0;

public class h0_2 {
    /** A DisposableEffectResult. */
    public interface Result {
        void dispose();
    }
}
