/** Stand-in for Compose's SnapshotMutationPolicy under its shrunk name (R8 merged the Empty marker's type into it); n is structural equality. */
package h0;

public class t0_2 implements app.jobs.EmptyState {
    public static final t0_2 n = new t0_2();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
