/**
 * Stand-in for an R8 group of Compose's suspend lambdas under its shrunk name: kind 7 is
 * collectAsState's producer (collects the StateFlow b into the state it is given), kind 6 is
 * produceState's effect (runs the producer a against the state b); kind 9 is the album photo's
 * pointer input: each gesture (PollingTask 1) waits for a long press (PollingTask 0) that opens the
 * save dialog b unless a save is running (a).
 */
package b0;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class i0_2 implements z7.e_2 {
    public final Object a, b;
    public final int kind;

    public i0_2(Object a, Object b, kotlin.coroutines.Continuation continuation, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver, Object continuation) {
        kotlin.coroutines.Continuation k = (kotlin.coroutines.Continuation) continuation;
        if (kind == 6) {
            return ((Function2) a).invoke(b, k);
        }
        if (kind == 9) {
            return new app.sync.PollingTask(k.getContext(), new app.sync.PollingTask(a, b, null, 0), null).invoke(receiver, k);
        }
        h0.z0_2 state = (h0.z0_2) receiver;
        StateFlow flow = (StateFlow) ((m8.n_2) b).i;
        return flow.collect((FlowCollector) (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, k);
    }
}
