/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the name part of this code uses (h0.y_2 carries it). */
package runtime;

public class ScopeHolder extends h0.y_2 {
    public final coroutines.Scope scope;

    public ScopeHolder(coroutines.Scope scope) {
        super(scope);
        this.scope = scope;
    }
}
