/** Stand-in for Compose's AndroidCompositionLocals under its real name; b (its shrunk member name) and LocalContext are LocalContext. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final h0.m2_2 b = new h0.m2_2(c -> c.context()), LocalContext = b;
}
