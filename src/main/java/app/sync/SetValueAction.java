/*
 * Producer that writes into the held state. Mode 0 stores the connection's serverUrl string, any
 * other mode stores the StoredConnection itself, and both return Unit.
 */
package app.sync;

import kotlin.Unit;

public final class SetValueAction implements functions.Producer {
    public final int mode;
    public final StoredConnection source;
    public final h0.z0_2 state;

    public SetValueAction(StoredConnection source, h0.z0_2 state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String serverUrl = this.source.serverUrl;
                e0.b0_2 logger = SetupScreenKt.palette;
                this.state.setValue(serverUrl);
                return unit;
            // Any mode other than 0 lands here, so the state holds a StoredConnection rather than
            // a string.
            default:
                e0.b0_2 logger2 = SetupScreenKt.palette;
                this.state.setValue(this.source);
                return unit;
        }
    }
}
