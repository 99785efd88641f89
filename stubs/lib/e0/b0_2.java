/** Stand-in for Material3's ColorScheme under its shrunk name, fields in its constructor order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, f secondary, n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, A outline, B outlineVariant; containerHigh is surfaceContainerHigh. */
package e0;

public class b0_2 extends app.material.Logger {
    public final long a, b, c, n, p, q, r, s, w, A, B, containerHigh;

    /**
     * d (onPrimaryContainer) and f (secondary) are dropped, unlike ColorScheme, which keeps both.
     */
    public b0_2(long a, long b, long c, long d, long f, long n, long p, long q, long r, long s, long w, long outline, long outlineVariant,
            long containerHigh) {
        super(a, c, s, w);
        this.a = a;
        this.b = b;
        this.c = c;
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.w = w;
        A = outline;
        B = outlineVariant;
        this.containerHigh = containerHigh;
    }
}
