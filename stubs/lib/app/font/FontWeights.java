/** Stand-in for Compose's FontWeight statics under the name part of this code uses; emphasis is SemiBold (e2.k_2.m). */
package app.font;

public final class FontWeights {
    public static final e2.k_2 emphasis = e2.k_2.m;
}
