/** Stand-in for the composed factory of Compose's Modifier.combinedClickable(onLongClick, onClick) under its shrunk name. */
package androidx.compose.foundation;

public class c_2 implements kotlin.jvm.functions.Function3 {
    final Object onLongClick, onClick;

    public c_2(Object onLongClick, Object onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return t0.o_2.then(modifier, t0.o_2.CLICK, 0, 0, 0, 0, 0, onClick, onLongClick);
    }
}
