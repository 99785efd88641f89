/** Stand-in for Compose runtime statics under the name part of this code uses: node setter, mutableStateOf, effects (h0.d_2 carries them), the composition's coroutine scope, and the runtime's error. */
package runtime;

public final class ComposeCore {
    public static void setNodeValue(Object composer, Object value, Object setter) {
        h0.d_2.M(composer, value, setter);
    }

    public static h0.z0_2 mutableStateOf(Object value, Object policy) {
        return h0.d_2.F(value, policy);
    }

    public static void LaunchedEffect(Object composer, Object key, Object block) {
        h0.d_2.d(composer, key, block);
    }

    public static void LaunchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        h0.d_2.e(key1, key2, block, composer);
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        h0.d_2.disposable((h0.p_2) composer, key, effect);
    }

    public static coroutines.Scope createCompositionScope(Object composer) {
        return new coroutines.Scope(h0.d_2.v(composer).getCoroutineContext());
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + ").");
    }
}
