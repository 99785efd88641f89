/*
 * A single callback whose behaviour is fixed by kind at construction: the two-argument constructor
 * wraps a call for kinds 0 and 1, while the no-argument constructor fixes kind 2 and leaves target
 * null until a holder is assigned.
 */
package app.sync;

// Kinds 0 and 1 cancel the wrapped call; any other kind stores the flag on the holder.
public final class CompletionHandler implements z7.c_2 {
	public final int kind;
	public Object target;

	public CompletionHandler(w8.i_2 call, int i) {
		this.kind = i;
		this.target = call;
	}

	public CompletionHandler() {
		this.kind = 2;
	}

	@Override
	public final Object a(Object obj) {
		switch (this.kind) {
			case 0:
				final Throwable th = (Throwable) obj;
				((w8.i_2) this.target).d();
				return kotlin.Unit.INSTANCE;
			case 1:
				final Throwable th2 = (Throwable) obj;
				((w8.i_2) this.target).d();
				return kotlin.Unit.INSTANCE;
			default:
				// Unboxing means a null argument throws NullPointerException here.
				final boolean flag = (Boolean) obj;
				k1.v_2 holder = (k1.v_2) this.target;
				// While target is still null, as after the no-argument constructor, the flag is
				// dropped.
				if (holder != null) {
					holder.c = flag;
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
