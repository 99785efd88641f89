/** Stand-in for Kotlin's EmptyCoroutineContext under its shrunk name; i is an empty context of its own that behaves as EmptyCoroutineContext. */
package r7;

import kotlin.coroutines.CoroutineContext;

public final class j_2 implements CoroutineContext {
    /**
     * A separate instance, so it is never identical to Kotlin's EmptyCoroutineContext object.
     */
    public static final j_2 i = new j_2();

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }
}
