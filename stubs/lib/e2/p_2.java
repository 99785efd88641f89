/** Stand-in for Compose's FontFamily under its shrunk name; c is FontFamily.Monospace. */
package e2;

public class p_2 {
    public static final p_2 c = new p_2(true);
    public final boolean monospace;

    public p_2(boolean monospace) {
        this.monospace = monospace;
    }
}
