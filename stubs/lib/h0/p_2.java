/**
 * Stand-in for Compose's ComposerImpl under its shrunk name: a slot table of groups keyed by the
 * keys the code passes (remembered values and changed() slots live in their group), nodes kept as
 * Android views across recompositions, and CompositionLocals. Every composition runs from the root.
 */
package h0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class p_2 extends app.jobs.Composer {
    /** The composer running a composition now, so that state reads know whom to invalidate. */
    public static p_2 current;

    /** Something remembered that must hear when it leaves the composition. */
    public interface Obs {
        void forgotten();
    }

    /** A group: its key, its remembered slots, its child groups and the view it emits. */
    static final class Grp {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Grp> kids = new ArrayList<>();
        View node;
        int si, ki;

        Grp(int key) {
            this.key = key;
        }
    }

    /** The children a node view gets in this pass, in order. */
    static final class Frame {
        final View view;
        final ArrayList<View> kids = new ArrayList<>();

        Frame(View view) {
            this.view = view;
        }
    }

    public final ui.ComposeHostView host;
    public final kotlinx.coroutines.CoroutineScope scope;
    final Grp root = new Grp(0);
    Grp cur;
    final ArrayDeque<Object[]> stack = new ArrayDeque<>();
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    HashMap<Object, Object> locals = new HashMap<>();
    final ArrayList<Runnable> afterApply = new ArrayList<>();

    public p_2(ui.ComposeHostView host) {
        this.host = host;
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    public Context context() {
        return host.getContext();
    }

    /** Runs content from the root into the given view, then applies removals and starts new effects. */
    public void compose(ViewGroup rootView, HashMap<Object, Object> rootLocals, kotlin.jvm.functions.Function2 content) {
        p_2 previous = current;
        current = this;
        stack.clear();
        frames.clear();
        afterApply.clear();
        locals = rootLocals;
        cur = root;
        root.si = root.ki = 0;
        setInserting(root.kids.isEmpty() && root.slots.isEmpty());
        P = compositeKeyHash = compoundKeyHash = 0;
        Frame frame = new Frame(rootView);
        frames.push(frame);
        try {
            content.invoke(this, 1);
        } finally {
            current = previous;
        }
        trim(root);
        reconcile(frames.pop());
        ArrayList<Runnable> run = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Forgets the whole composition. */
    public void dispose() {
        dispose(root);
        root.kids.clear();
        root.slots.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Runs the given action once the current pass has been applied. */
    public void afterApply(Runnable r) {
        afterApply.add(r);
    }

    void setInserting(boolean value) {
        O = inserting = value;
    }

    void start(int key) {
        Grp parent = cur;
        Grp g = null;
        if (!O) {
            for (int i = parent.ki; i < parent.kids.size(); i++) {
                if (parent.kids.get(i).key == key) {
                    g = parent.kids.get(i);
                    for (int j = parent.ki; j < i; j++) {
                        dispose(parent.kids.remove(parent.ki));
                    }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Grp(key);
            parent.kids.add(parent.ki, g);
        }
        parent.ki++;
        stack.push(new Object[] {parent, O, P});
        cur = g;
        g.si = g.ki = 0;
        setInserting(O || fresh);
        P = compositeKeyHash = compoundKeyHash = Integer.rotateLeft(P, 3) ^ key;
    }

    void endGroupInternal() {
        trim(cur);
        Object[] saved = stack.pop();
        cur = (Grp) saved[0];
        setInserting((Boolean) saved[1]);
        P = compositeKeyHash = compoundKeyHash = (Integer) saved[2];
    }

    void trim(Grp g) {
        while (g.kids.size() > g.ki) {
            dispose(g.kids.remove(g.ki));
        }
        while (g.slots.size() > g.si) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    void dispose(Grp g) {
        for (Grp k : g.kids) {
            dispose(k);
        }
        for (Object o : g.slots) {
            forget(o);
        }
    }

    static void forget(Object o) {
        if (o instanceof Obs) {
            ((Obs) o).forgotten();
        }
    }

    /** Starts a node group whose view is made by make on first use; its children follow until endNode(). */
    public <V extends View> V node(int key, java.util.function.Function<Context, V> make) {
        start(key);
        if (cur.node == null) {
            cur.node = make.apply(context());
        }
        frames.push(new Frame(cur.node));
        @SuppressWarnings("unchecked")
        V v = (V) cur.node;
        return v;
    }

    /** Emits a view without children, laid out by modifier (defaultSize dp when it gives no size). */
    public <V extends View> V leaf(int key, java.util.function.Function<Context, V> make, Object modifier, float defaultSize) {
        V v = node(key, make);
        ((t0.o_2) (modifier == null ? t0.l_2.a : modifier)).materialize(this).applyTo(v, defaultSize);
        endNode();
        return v;
    }

    /** Ends the node started by node() or T(): its children are set and it joins its parent. */
    public void endNode() {
        reconcile(frames.pop());
        View v = cur.node;
        endGroupInternal();
        frames.peek().kids.add(v);
    }

    /** Composes body with its nodes going into root instead of the enclosing node (dialogs). */
    public void detached(ViewGroup rootView, Runnable body) {
        Frame f = new Frame(rootView);
        frames.push(f);
        body.run();
        reconcile(frames.pop());
    }

    static void reconcile(Frame f) {
        if (!(f.view instanceof ViewGroup)) {
            return;
        }
        ViewGroup vg = (ViewGroup) f.view;
        boolean same = vg.getChildCount() == f.kids.size();
        for (int i = 0; same && i < f.kids.size(); i++) {
            same = vg.getChildAt(i) == f.kids.get(i);
        }
        if (same) {
            return;
        }
        vg.removeAllViews();
        for (View k : f.kids) {
            if (k.getParent() instanceof ViewGroup) {
                ((ViewGroup) k.getParent()).removeView(k);
            }
            vg.addView(k);
        }
    }

    /** Provides value for local while body runs. */
    public void provide(Object local, Object value, Runnable body) {
        HashMap<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    // ---- remember and changed ----

    @Override
    public Object G() {
        if (O) {
            return l_2.a;
        }
        Grp g = cur;
        if (g.si < g.slots.size()) {
            return g.slots.get(g.si++);
        }
        g.si++;
        return l_2.a;
    }

    public void Z(Object value) {
        Grp g = cur;
        if (O) {
            g.slots.add(g.si++, value);
            return;
        }
        int i = Math.max(g.si - 1, 0);
        while (g.slots.size() <= i) {
            g.slots.add(l_2.a);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            forget(old);
        }
    }

    public boolean f(Object value) {
        Object old = G();
        if (O || !Objects.equals(old, value)) {
            Z(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        Object old = G();
        if (O || old != value) {
            Z(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    /**
     * The check compares boxed Floats with equals, so NaN matches NaN and 0f differs from -0f.
     * Compose compares the primitive values, where the reverse holds.
     */
    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    // ---- groups ----

    public void R(int key) {
        start(key);
    }

    public o1_2 r() {
        endGroupInternal();
        // This always returns a new scope that is never null and never used to restart. Compose
        // returns null when no state was read in the group, and otherwise keeps the scope for
        // recomposing.
        return new o1_2();
    }

    @Override
    public void Q(int key) {
        start(key);
    }

    @Override
    public void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    /** Skipping is never reported: every pass recomposes from the root. */
    @Override
    public boolean x() {
        return false;
    }

    @Override
    public void L() {
        cur.ki = cur.kids.size();
        cur.si = cur.slots.size();
    }

    // ---- nodes ----

    @Override
    public void T() {
        start(125);
    }

    @Override
    public void l(Object factory) {
        // The factory is ignored, so every node made here is a q1.j_2, while Compose builds
        // whatever node the factory returns.
        cur.node = new q1.j_2(context());
        frames.push(new Frame(cur.node));
    }

    @Override
    public void c0() {
        frames.push(new Frame(cur.node));
    }

    /** The node view being set up now (for the node setters). */
    public View currentNode() {
        return cur.node;
    }

    // ---- locals ----

    @Override
    public Object k(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((m2_2) local).defaultValue(this);
    }

    @Override
    public j1_2 m() {
        return new j1_2(locals);
    }

    // ---- the readable names ----

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public Object consume(Object local) {
        return k(local);
    }

    @Override
    public j1_2 currentRecomposeScope() {
        return m();
    }

    @Override
    public j1_2 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public void startReusableNode() {
        T();
    }

    @Override
    public void startNode() {
        T();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        c0();
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Z(value);
    }

    @Override
    public void endGroup(boolean node) {
        p(node);
    }

    @Override
    public void end(boolean node) {
        p(node);
    }

    @Override
    public void startReplaceGroup(int key) {
        Q(key);
    }

    @Override
    public void startRestartGroup(int key) {
        R(key);
    }

    @Override
    public o1_2 endRestartGroup() {
        return r();
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }
}
