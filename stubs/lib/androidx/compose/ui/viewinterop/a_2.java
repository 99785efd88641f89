/** Stand-in for Compose's AndroidView(factory, modifier, update) under its shrunk name: the view the factory makes is the node, update runs each pass. */
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        h0.p_2 c = (h0.p_2) composer;
        android.view.View v = c.leaf(1006, ctx -> (android.view.View) ((kotlin.jvm.functions.Function1) factory).invoke(ctx), modifier, 0);
        ((kotlin.jvm.functions.Function1) update).invoke(v);
    }
}
