/*
 * Supplies an initial value chosen by the index fixed at construction. Each value goes through
 * h0.d_2.F with the same second argument: false for indices 0 and 4 and any other index, an empty
 * string for 1 and 2, and null for 3.
 */
package app.sync;

public final class DefaultValueSupplier implements z7.a_2 {
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return h0.d_2.F(Boolean.FALSE, h0.t0_2.n);
            case 1:
                return h0.d_2.F("", h0.t0_2.n);
            case 2:
                return h0.d_2.F("", h0.t0_2.n);
            case 3:
                return h0.d_2.F(null, h0.t0_2.n);
            case 4:
                return h0.d_2.F(Boolean.FALSE, h0.t0_2.n);
            default:
                return h0.d_2.F(Boolean.FALSE, h0.t0_2.n);
        }
    }
}
