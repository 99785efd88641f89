/**
 * Stand-in for Material3's buttons, card and dialogs (R8 merged them) under their shrunk name:
 * a AlertDialog, b Button, c Card, d IconButton, e OutlinedButton, f TextButton, g
 * CardColors(container). Containers are node views; dialogs are android.app.Dialog windows whose
 * content is composed in place.
 */
package e0;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t0.o_2;

public final class e1_2 {
    static final u.f_2 CENTER = new u.f_2(1, 0), END = new u.f_2(2, 8);

    static b0_2 scheme(h0.p_2 c) {
        return (b0_2) c.k(d0_2.a);
    }

    static q1_2 type(h0.p_2 c) {
        return (q1_2) c.k(r1_2.a);
    }

    /** A container node laid out by kind (0 box, 1 row, 2 column), modifier then own, its content in colour and style. */
    public static void container(h0.p_2 c, int key, Object modifier, o_2 own, int kind, Object arrangement, Object alignment, long color,
            Object style, Runnable content) {
        q1.j_2 box = c.node(key, q1.j_2::new);
        box.setPolicy(new app.foundation.MeasurePolicy(kind, arrangement, alignment));
        ((o_2) (modifier == null ? t0.l_2.a : modifier)).materialize(c).then(own).applyTo(box, 0);
        c.provide(p1_2.LOCAL_COLOR, color, () -> c.provide(p1_2.LOCAL_STYLE, style != null ? style : c.k(p1_2.LOCAL_STYLE), content));
        c.endNode();
    }

    static void button(h0.p_2 c, int key, Object modifier, long fill, long color, p.q_2 border, Object padding, float padH, Object onClick,
            Object content) {
        y.d_2 pill = new y.d_2(50, true);
        o_2 own = o_2.then(null, o_2.MIN, 58, 40);
        if (fill != 0) {
            own = o_2.then(own, o_2.BG, 0, 0, 0, 0, fill, pill, null);
        }
        if (border != null) {
            own = o_2.then(own, o_2.BORDER, border.width, 0, 0, 0, border.brush.color, pill, null);
        }
        app.layout.Insets in = padding instanceof app.layout.Insets ? (app.layout.Insets) padding : new app.layout.Insets(padH, 8);
        own = o_2.then(own, o_2.CLICK, 0, 0, 0, 0, 0, onClick, null);
        own = o_2.then(own, o_2.PAD, in.horizontal, in.vertical, in.horizontal, in.vertical, 0, null, null);
        container(c, key, modifier, own, 1, CENTER, t0.b_2.s, color, type(c).m,
                () -> ((Function3) content).invoke(androidx.compose.foundation.layout.RowScope.INSTANCE, c, 0));
    }

    /** Button: filled with primary. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        h0.p_2 c = (h0.p_2) composer;
        b0_2 s = scheme(c);
        // enabled, shape, colors and elevation are not used here; Material3's Button draws its
        // disabled colours and takes no clicks when enabled is false, and honours a given shape.
        button(c, 2001, (mask & 2) != 0 ? null : modifier, s.a, s.b, (mask & 64) != 0 ? null : (p.q_2) border,
                (mask & 128) != 0 ? null : contentPadding, 24, onClick, content);
    }

    /** OutlinedButton: outlined, primary content. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        h0.p_2 c = (h0.p_2) composer;
        b0_2 s = scheme(c);
        // enabled, shape, colors and elevation go unused here as well.
        button(c, 2002, (mask & 2) != 0 ? null : modifier, 0, s.a, new p.q_2(1, new a1.n0_2(s.A)),
                (mask & 128) != 0 ? null : contentPadding, 24, onClick, content);
    }

    /** TextButton: primary content, no outline. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed) {
        h0.p_2 c = (h0.p_2) composer;
        button(c, 2003, modifier, 0, scheme(c).a, null, null, 12, onClick, content);
    }

    /** IconButton: a 40 dp clickable box, its content centred. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int mask) {
        h0.p_2 c = (h0.p_2) composer;
        // enabled and colors are not used here, unlike Material3's IconButton, which dims and
        // disables itself when enabled is false.
        o_2 own = o_2.then(o_2.then(null, o_2.SIZE, 40, 40), o_2.CLICK, 0, 0, 0, 0, 0, onClick, null);
        container(c, 2004, (mask & 2) != 0 ? null : modifier, own, 0, null, t0.b_2.m, p1_2.contentColor(c), null,
                () -> ((Function2) content).invoke(c, 0));
    }

    /** Card: a column on the container colour, clipped to shape, with border. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed) {
        h0.p_2 c = (h0.p_2) composer;
        y_2 col = colors != null ? (y_2) colors : g(scheme(c).p, c);
        Object sh = shape != null ? shape : new y.d_2(12, false);
        o_2 own = o_2.then(null, o_2.BG, 0, 0, 0, 0, col.container, sh, null);
        if (border != null) {
            own = o_2.then(own, o_2.BORDER, ((p.q_2) border).width, 0, 0, 0, ((p.q_2) border).brush.color, sh, null);
        }
        own = o_2.then(own, o_2.CLIP, 0, 0, 0, 0, 0, sh, null);
        container(c, 2005, modifier, own, 2, u.j_2.c, t0.b_2.t, col.content, null, () -> ((Function3) content).invoke(u.w_2.a, c, 0));
    }

    /** CardDefaults.cardColors(containerColor). */
    public static y_2 g(long container, Object composer) {
        // The content colour is always onSurface here; CardDefaults.cardColors derives it with
        // contentColorFor(containerColor), so a primary container gets onPrimary there.
        return new y_2(container, scheme((h0.p_2) composer).q);
    }

    /** AlertDialog: title, text, then the dismiss and confirm buttons at the end. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Object composer, int changed, int mask) {
        h0.p_2 c = (h0.p_2) composer;
        b0_2 s = scheme(c);
        q1_2 t = type(c);
        // modifier, shape, properties and every colour and elevation argument are ignored: the
        // dialog always uses DEFAULT_OPTIONS, a 28 dp rounded shape and scheme colours, where
        // Material3's AlertDialog applies what is passed.
        dialog(c, onDismiss, DEFAULT_OPTIONS, root -> {
            root.setPolicy(new app.foundation.MeasurePolicy(2, u.j_2.c, t0.b_2.t));
            o_2.then(o_2.then(null, o_2.BG, 0, 0, 0, 0, s.containerHigh, new y.d_2(28, false), null), o_2.PAD, 24, 24, 24, 24, 0, null,
                    null).applyTo(root, 0);
            if (title != null) {
                container(c, 2011, o_2.then(null, o_2.PAD, 0, 0, 0, 16, 0, null, null), t0.l_2.a, 0, null, null, s.q, t.f,
                        () -> ((Function2) title).invoke(c, 0));
            }
            if (text != null) {
                container(c, 2012, o_2.then(null, o_2.PAD, 0, 0, 0, 24, 0, null, null), t0.l_2.a, 0, null, null, s.s, t.k,
                        () -> ((Function2) text).invoke(c, 0));
            }
            container(c, 2013, androidx.compose.foundation.layout.b_2.a, t0.l_2.a, 1, END, t0.b_2.s, s.a, t.m, () -> {
                if (dismissButton != null) {
                    ((Function2) dismissButton).invoke(c, 0);
                }
                ((Function2) confirmButton).invoke(c, 0);
            });
        });
    }

    static final window.DialogOptions DEFAULT_OPTIONS = new window.DialogOptions(true, true, 0, true, true);

    /** A dialog window kept while this call is composed; body fills its root node. Closing it asks onDismiss. */
    public static void dialog(h0.p_2 c, Object onDismiss, window.DialogOptions options, java.util.function.Consumer<q1.j_2> body) {
        c.Q(2010);
        Object o = c.G();
        Holder h;
        if (o instanceof Holder) {
            h = (Holder) o;
        } else {
            h = new Holder(c, options);
            c.Z(h);
            c.afterApply(h::show);
        }
        h.onDismiss = onDismiss;
        c.detached(h.root, () -> body.accept(h.root));
        c.p(false);
    }

    /** The window of a dialog in the composition. */
    public static final class Holder implements h0.p_2.Obs {
        public final Dialog dialog;
        public final q1.j_2 root;
        Object onDismiss;
        boolean gone;

        Holder(h0.p_2 c, window.DialogOptions options) {
            dialog = new Dialog(c.context());
            root = new q1.j_2(c.context());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A node view lays out root, whose layout params its modifiers set.
            q1.j_2 frame = new q1.j_2(c.context());
            frame.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setContentView(frame);
            Window w = dialog.getWindow();
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!options.usePlatformDefaultWidth) {
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.setCancelable(options.dismissOnBackPress);
            dialog.setCanceledOnTouchOutside(options.dismissOnClickOutside);
            // Cancelling an android.app.Dialog also dismisses its window, so the dialog closes
            // even if onDismiss keeps it composed; Compose's Dialog stays open until its caller
            // stops composing it.
            dialog.setOnCancelListener(d -> ((Function0) onDismiss).invoke());
        }

        void show() {
            if (!gone) {
                dialog.show();
            }
        }

        @Override
        public void forgotten() {
            gone = true;
            dialog.dismiss();
        }
    }
}
