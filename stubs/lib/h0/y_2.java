/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shrunk name: cancels the remembered scope i when it leaves the composition. */
package h0;

public class y_2 implements p_2.Obs {
    public final o8.c_2 i;

    public y_2(o8.c_2 scope) {
        i = scope;
    }

    /**
     * Unlike Compose, only forgetting cancels here.
     */
    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
