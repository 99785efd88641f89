/*
 * Stores the arguments for a SetupScreenKt.showChip call and makes that call when invoked with the
 * composer. flags has its low bit set before h0.d_2.P, so flags 0 goes in as 1.
 */
package app.sync;

public final class SaveAction implements z7.e_2 {
    public final String name;
    public final f1.e_2 source;
    public final long duration;
    public final int flags;

    public SaveAction(String name, f1.e_2 source, long duration, int flags) {
        this.name = name;
        this.source = source;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        ((Integer) obj2).intValue();
        SetupScreenKt.showChip(this.name, this.source, this.duration, composer, h0.d_2.P(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
