/**
 * Stand-in for Compose's Modifier under its shrunk name: an immutable chain of elements (outermost
 * first) that applyTo() turns into the view's layout params, margins, padding, background,
 * border, clip, click listeners, scrolling and transforms.
 */
package t0;

import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;

public class o_2 implements androidx.compose.ui.Modifier, ui.Modifier {
    public static final int SIZE = 1, FILL = 2, PAD = 3, BG = 4, BORDER = 5, CLICK = 6, SCROLL = 7, WEIGHT = 8, ALIGN = 9,
            MIN = 10, CLIP = 11, COMPOSED = 12, LAYER = 13, POINTER = 14, DRAW = 15, TRANSFORM = 16;
    public final o_2 prev;
    public final int kind;
    public final float a, b, c, d;
    public final long color;
    public final Object x, y;

    protected o_2() {
        this(null, 0, 0, 0, 0, 0, 0, null, null);
    }

    public o_2(o_2 prev, int kind, float a, float b, float c, float d, long color, Object x, Object y) {
        this.prev = prev;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.x = x;
        this.y = y;
    }

    /** This chain followed by one more element. */
    public static o_2 then(Object m, int kind, float a, float b, float c, float d, long color, Object x, Object y) {
        return new o_2(m == null ? l_2.a : (o_2) m, kind, a, b, c, d, color, x, y);
    }

    public static o_2 then(Object m, int kind, float a, float b) {
        return then(m, kind, a, b, 0, 0, 0, null, null);
    }

    /** This chain followed by the elements of other. */
    @Override
    public o_2 then(Object other) {
        o_2 out = this;
        for (o_2 e : ((o_2) other).elements()) {
            out = new o_2(out, e.kind, e.a, e.b, e.c, e.d, e.color, e.x, e.y);
        }
        return out;
    }

    /** The elements, outermost first. */
    public ArrayList<o_2> elements() {
        ArrayList<o_2> list = new ArrayList<>();
        for (o_2 m = this; m != null; m = m.prev) {
            if (m.kind != 0) {
                list.add(0, m);
            }
        }
        return list;
    }

    /** Resolves composed elements with the composer (Modifier.composed / materialize). */
    public o_2 materialize(Object composer) {
        boolean any = false;
        for (o_2 m = this; m != null; m = m.prev) {
            any |= m.kind == COMPOSED;
        }
        if (!any) {
            return this;
        }
        o_2 out = l_2.a;
        for (o_2 e : elements()) {
            if (e.kind == COMPOSED) {
                Object r = ((kotlin.jvm.functions.Function3) e.x).invoke(l_2.a, composer, 0);
                for (o_2 inner : ((o_2) r).materialize(composer).elements()) {
                    out = new o_2(out, inner.kind, inner.a, inner.b, inner.c, inner.d, inner.color, inner.x, inner.y);
                }
            } else {
                out = new o_2(out, e.kind, e.a, e.b, e.c, e.d, e.color, e.x, e.y);
            }
        }
        return out;
    }

    static final java.util.WeakHashMap<View, Object[]> POINTERS = new java.util.WeakHashMap<>();
    static final java.util.WeakHashMap<View, Object> POINTER_JOBS = new java.util.WeakHashMap<>();

    /** The pointer scope of v's pointerInput(key, block); the block runs (on the composition's scope) until the key changes. */
    static app.input.PointerScope pointer(View v, Object key, Object block) {
        Object[] run = POINTERS.get(v);
        if (run != null && java.util.Objects.equals(run[0], key)) {
            return (app.input.PointerScope) run[1];
        }
        if (run != null) {
            ((kotlinx.coroutines.Job) POINTER_JOBS.get(v)).cancel(null);
        }
        app.input.PointerScope scope = new app.input.PointerScope();
        POINTERS.put(v, new Object[] {key, scope});
        POINTER_JOBS.put(v, kotlinx.coroutines.BuildersKt.launch(h0.p_2.current.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, k) -> ((kotlin.jvm.functions.Function2) block).invoke(scope, k)));
        return scope;
    }

    static final java.util.WeakHashMap<View, Object[]> TRANSFORMS = new java.util.WeakHashMap<>();

    /** Pinch (zoom) and one-finger drag (pan) on v, reported to state; the same detector while the state stays. */
    static View.OnTouchListener transformer(View v, r.n_2 state) {
        Object[] kept = TRANSFORMS.get(v);
        if (kept == null || kept[0] != state) {
            kept = new Object[] {state, newTransformer(v, state)};
            TRANSFORMS.put(v, kept);
        }
        return (View.OnTouchListener) kept[1];
    }

    static View.OnTouchListener newTransformer(View v, r.n_2 state) {
        // Compose's transformable reports pan, zoom and rotation from all fingers together, while
        // here a pinch gives zoom alone and pan comes only from one-finger moves.
        android.view.ScaleGestureDetector scale = new android.view.ScaleGestureDetector(v.getContext(),
                new android.view.ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(android.view.ScaleGestureDetector d) {
                        state.transform(d.getScaleFactor(), 0L, 0);
                        return true;
                    }
                });
        float[] last = new float[2];
        return (view, ev) -> {
            scale.onTouchEvent(ev);
            if (ev.getPointerCount() == 1 && ev.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
                state.transform(1, z0.c_2.pack(ev.getRawX() - last[0], ev.getRawY() - last[1]), 0);
            }
            last[0] = ev.getRawX();
            last[1] = ev.getRawY();
            return true;
        };
    }

    /** Applies the chain to v; defaultSize (dp, or 0) is used when no size is given (icons). */
    public void applyTo(View v, float defaultSize) {
        float density = v.getResources().getDisplayMetrics().density;
        q1.j_2.LP lp = q1.j_2.params(v);
        lp.width = lp.height = q1.j_2.LP.WRAP_CONTENT;
        lp.fillW = lp.fillH = 1;
        lp.weight = 0;
        lp.align = null;
        lp.minW = lp.minH = 0;
        lp.setMargins(0, 0, 0, 0);
        boolean wSet = false, hSet = false, inner = false;
        int[] pad = new int[4];
        GradientDrawable bg = null;
        View.OnTouchListener transform = null;
        app.input.PointerScope pointer = null;
        v.setOnClickListener(null);
        v.setClickable(false);
        v.setOnLongClickListener(null);
        v.setLongClickable(false);
        v.setOnTouchListener(null);
        if (v instanceof q1.j_2) {
            ((q1.j_2) v).scrollAxis = 0;
        }
        for (o_2 e : elements()) {
            switch (e.kind) {
                case SIZE:
                    if (!wSet && !Float.isNaN(e.a)) {
                        lp.width = Math.round(e.a * density);
                        wSet = true;
                    }
                    if (!hSet && !Float.isNaN(e.b)) {
                        lp.height = Math.round(e.b * density);
                        hSet = true;
                    }
                    inner = true;
                    break;
                case FILL:
                    if (!wSet && e.a > 0) {
                        lp.width = q1.j_2.LP.MATCH_PARENT;
                        lp.fillW = e.a;
                        wSet = true;
                    }
                    if (!hSet && e.b > 0) {
                        lp.height = q1.j_2.LP.MATCH_PARENT;
                        lp.fillH = e.b;
                        hSet = true;
                    }
                    inner = true;
                    break;
                case MIN:
                    lp.minW = Math.max(lp.minW, Math.round(e.a * density));
                    lp.minH = Math.max(lp.minH, Math.round(e.b * density));
                    break;
                case PAD:
                    int[] p = {Math.round(e.a * density), Math.round(e.b * density), Math.round(e.c * density), Math.round(e.d * density)};
                    if (inner) {
                        for (int i = 0; i < 4; i++) {
                            pad[i] += p[i];
                        }
                    } else {
                        lp.setMargins(lp.leftMargin + p[0], lp.topMargin + p[1], lp.rightMargin + p[2], lp.bottomMargin + p[3]);
                    }
                    break;
                case BG:
                case BORDER:
                    if (bg == null) {
                        bg = new GradientDrawable();
                        bg.setColor(0);
                    }
                    if (e.kind == BG) {
                        // Each background replaces the colour of the one before it here, while
                        // Compose draws every background in turn over the earlier ones.
                        bg.setColor(a1.s_2.argb(e.color));
                    } else {
                        bg.setStroke(Math.max(1, Math.round(e.a * density)), a1.s_2.argb(e.color));
                    }
                    if (e.x instanceof y.d_2) {
                        // Only y.d_2 shapes give rounded corners here, and any other shape leaves
                        // square corners, while Compose draws a background or border along the
                        // shape's own outline.
                        bg.setCornerRadius(((y.d_2) e.x).radius(density));
                    }
                    inner = true;
                    break;
                case CLIP:
                    // Any shape other than y.d_2 clips to a plain rectangle here, while Compose's
                    // clip follows the shape's outline.
                    float r = e.x instanceof y.d_2 ? ((y.d_2) e.x).radius(density) : 0;
                    v.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
                        }
                    });
                    v.setClipToOutline(true);
                    break;
                case CLICK:
                    Object onClick = e.x, onLong = e.y;
                    if (onClick != null) {
                        v.setOnClickListener(view -> ((kotlin.jvm.functions.Function0) onClick).invoke());
                    }
                    if (onLong != null) {
                        v.setOnLongClickListener(view -> {
                            ((kotlin.jvm.functions.Function0) onLong).invoke();
                            return true;
                        });
                    }
                    inner = true;
                    break;
                case SCROLL:
                    if (v instanceof q1.j_2) {
                        ((q1.j_2) v).scrollAxis = (int) e.a;
                        ((q1.j_2) v).scrollState = (p.f1_2) e.x;
                    }
                    inner = true;
                    break;
                case WEIGHT:
                    lp.weight = e.a;
                    break;
                case ALIGN:
                    lp.align = (g_2) e.x;
                    break;
                case LAYER:
                    androidx.compose.ui.graphics.a_2.Scope layer = new androidx.compose.ui.graphics.a_2.Scope();
                    ((kotlin.jvm.functions.Function1) e.x).invoke(layer);
                    v.setScaleX(layer.scaleX);
                    v.setScaleY(layer.scaleY);
                    v.setTranslationX(layer.translationX);
                    v.setTranslationY(layer.translationY);
                    break;
                case TRANSFORM:
                    transform = transformer(v, (r.n_2) e.x);
                    break;
                case POINTER:
                    pointer = pointer(v, e.y, e.x);
                    break;
                // Elements not handled above, such as DRAW or a COMPOSED element that was never
                // materialized, have no effect here, while Compose draws with draw modifiers and
                // materializes composed ones itself when the modifier reaches a layout.
                default:
                    break;
            }
        }
        if (transform != null || pointer != null) {
            View.OnTouchListener t = transform;
            app.input.PointerScope p = pointer;
            v.setOnTouchListener((view, ev) -> {
                if (p != null) {
                    p.dispatchMotion(ev);
                }
                return t == null || t.onTouch(view, ev);
            });
        } else if (POINTERS.remove(v) != null) {
            ((kotlinx.coroutines.Job) POINTER_JOBS.remove(v)).cancel(null);
        }
        if (!wSet && defaultSize > 0) {
            lp.width = Math.round(defaultSize * density);
        }
        if (!hSet && defaultSize > 0) {
            lp.height = Math.round(defaultSize * density);
        }
        v.setPadding(pad[0], pad[1], pad[2], pad[3]);
        v.setBackground(bg);
        v.setLayoutParams(lp);
    }
}
