/** Stand-in for kotlinx.coroutines' ContextScope under its shrunk name: a CoroutineScope over a context. */
package o8;

public class c_2 implements j8.x_2 {
    private final kotlin.coroutines.CoroutineContext context;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
