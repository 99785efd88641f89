/** Stand-in for Compose's Composer under its real name; the composer object every composable receives (h0.p_2 carries the behaviour). */
package androidx.compose.runtime;

public final class Composer extends h0.p_2 {
    public Composer(ui.ComposeHostView host) {
        super(host);
    }
}
