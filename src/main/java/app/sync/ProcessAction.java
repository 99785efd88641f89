/*
 * Stores the arguments for one of two setup rows and renders that row when invoked with the
 * composer and an Integer. Mode 0 passes name and path to SetupComponents.keyValueRow. Mode 1
 * passes flags, name and path to numberedStep.
 */
package app.sync;

public final class ProcessAction implements z7.e_2 {
    public final int mode;
    public final int flags;
    public final String name;
    public final String path;

    public ProcessAction(int flags, String name, String path) {
        this.mode = 0;
        this.name = name;
        this.path = path;
        this.flags = flags;
    }

    public ProcessAction(int flags, int mode, String name, String path) {
        // This constructor always selects the second variant; the int argument is not used.
        this.mode = 1;
        this.flags = flags;
        this.name = name;
        this.path = path;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int mode = this.mode;
        h0.p_2 composer = (h0.p_2) o;
        ((Integer) o1).intValue();
        switch (mode) {
            case 0: {
                // Mode 0 forces the low bit of flags on before h0.d_2.P; for example, flags 6
                // becomes 7.
                int changedFlags = h0.d_2.P(this.flags | 1);
                app.guide.SetupComponents.keyValueRow(this.name, this.path, composer, changedFlags);
                break;
            }
            default: {
                // Mode 1 passes the constant 7 through P instead, so here flags reaches
                // numberedStep only as its first argument.
                int changedFlags = h0.d_2.P(7);
                app.guide.SetupComponents.numberedStep(this.flags, this.name, this.path, composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
