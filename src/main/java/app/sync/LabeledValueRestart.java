/*
 * Captures the arguments of one showLabeledValue call, so that calling j with a composer draws the
 * same text, value, icon and color again.
 */
package app.sync;

public final class LabeledValueRestart implements z7.e_2 {
    public final String text;

    public final Object value;

    public final f1.e_2 icon;

    public final long color;

    public final int changed;

    public LabeledValueRestart(String text, Object value, f1.e_2 icon, long color, int changed) {
        this.text = text;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. Every call forwards the captured fields, with bit 1 set in
     * the captured changed flags before h0.d_2.P.
     */
    @Override  // z7.e_2
    public final Object j(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // Example: a changed of 4 becomes 5 before h0.d_2.P, while a changed that already has 1
        // set passes through unchanged.
        int flags = h0.d_2.P(this.changed | 1);
        SetupScreenKt.showLabeledValue(this.text, this.value, this.icon, this.color, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
