/*
 * Emits this.text through e0.p1_2.b in one of three ways, picked by kind. Kind 0 uses a style
 * built from the l value of the composer local e0.r1_2.a. Kind 1 uses that style plus the s color
 * from e0.d0_2.a, and any other kind passes no style or color.
 */
package app.sync;

public final class TextComposable implements z7.e_2 {
    public final String text;

    public final int kind;

    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override  // z7.e_2
    public final Object j(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                h0.p_2 composer = (h0.p_2) obj;
                // The body is skipped through composer.L() only when changed & 3 is 2 and
                // composer.x() holds; changed 3 always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The base style goes to z1.d0_2.a with e2.p_2.c; kind 1 builds the same
                    // style.
                    z1.d0_2 style = z1.d0_2.a(((e0.q1_2) composer.k(e0.r1_2.a)).l, 0L, null, e2.p_2.c, 0L, 0L, null,
                            16777183);
                    e0.p1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                h0.p_2 composer = (h0.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    z1.d0_2 style = z1.d0_2.a(((e0.q1_2) composer.k(e0.r1_2.a)).l, 0L, null, e2.p_2.c, 0L, 0L, null,
                            16777183);
                    long color = ((e0.b0_2) composer.k(e0.d0_2.a)).s;
                    e0.p1_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer = (h0.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e0.p1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
