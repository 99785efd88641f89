/** Stand-in for Compose's ComposeView under the name this code uses: holds the composition of its content and recomposes it from the root, on the main looper, when a state it read changes. */
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class ComposeHostView extends q1.j_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private androidx.compose.runtime.Composer composer;
    private boolean scheduled;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored, unlike ComposeView, which composes as a child of it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** Schedules a recomposition on the main looper (once until it runs). */
    public void invalidateComposition() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            composer = new androidx.compose.runtime.Composer(this);
        }
        // Only the context local is provided; ComposeView also provides configuration, view and
        // lifecycle locals.
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        composer.compose(this, locals, (kotlin.jvm.functions.Function2) content);
    }
}
