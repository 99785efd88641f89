package app.sync;

public abstract class StateUpdater {
	public static final m8.a0_2 state;
	public static final m8.n_2 readOnlyState;

	static {
		// readOnlyState wraps this same flow, so readers see every update made below.
		m8.a0_2 flow = m8.r_2.a(new SyncState(null, 4095));
		state = flow;
		readOnlyState = new m8.n_2(flow);
	}

	// Retries the transform until the compare-and-set succeeds; null is stored as the flow's null symbol.
	public static void update(z7.c_2 transform) {
		m8.a0_2 flow;
		Object value;
		Object next;
		do {
			flow = state;
			value = flow.getValue();
			// The transform can run several times under contention, so it must have no side
			// effects.
			next = transform.a(value);
			kotlinx.coroutines.internal.Symbol nullSymbol = n8.c_2.b;
			if (value == null) {
				value = nullSymbol;
			}
			if (next == null) {
				next = nullSymbol;
			}
		} while (!flow.h(value, next));
	}
}
