/** Stand-in for Compose's FontFamily statics under the name part of this code uses; muted is FontFamily.Monospace (e2.p_2.c). */
package app.style;

public final class Colors {
    public static final e2.p_2 muted = e2.p_2.c;
}
