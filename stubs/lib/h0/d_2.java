/** Stand-in for R8-merged Compose runtime statics under their shrunk name: node setters, state factories, effects, frame clock. */
package h0;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set: applies value to the node being set up. */
    /** getMonotonicFrameClock(context). */
    public static runtime.FrameClocks B(kotlin.coroutines.CoroutineContext context) {
        return runtime.FrameClocks.frameClock(context);
    }

    /**
     * The value is applied on every pass and no slot is kept, while Compose's Updater.set applies
     * it only when inserting or when it differs from the remembered value.
     */
    public static void M(Object composer, Object value, Object setter) {
        ((q1.h_2) setter).set(((p_2) composer).currentNode(), value);
    }

    /** mutableStateOf(value, policy). */
    public static z0_2 F(Object value, Object policy) {
        return new z0_2(value, (t0_2) policy);
    }

    /** mutableIntStateOf(value). */
    public static app.jobs.d1_2 E(int value) {
        return new app.jobs.d1_2(value);
    }

    /** updateChangedFlags(flags). */
    public static int P(int flags) {
        // Flags come back as given, while Compose's updateChangedFlags remaps their per-parameter
        // bits.
        return flags;
    }

    /** The scope of rememberCoroutineScope(): a child of the composition's scope. */
    public static o8.c_2 v(Object composer) {
        kotlin.coroutines.CoroutineContext parent = ((p_2) composer).scope.getCoroutineContext();
        // Every call makes a new scope that is never remembered, and it lives until the composer's
        // scope is cancelled, while Compose keeps one scope per call site and cancels it when that
        // site leaves.
        return new o8.c_2(parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(parent))));
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(Object composer, Object key, Object block) {
        launched((p_2) composer, new Object[] {key}, (Function2) block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void e(Object key1, Object key2, Object block, Object composer) {
        launched((p_2) composer, new Object[] {key1, key2}, (Function2) block);
    }

    /** Launches block once this pass is applied, again when a key changes; cancelled when it leaves. */
    public static void launched(p_2 c, Object[] keys, Function2 block) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        Object old = c.G();
        if (changed || old == l_2.a) {
            Launched effect = new Launched(c, block);
            c.Z(effect);
            c.afterApply(effect::start);
        }
    }

    /** rememberUpdatedState(value): the same state each pass, holding the latest value. */
    public static z0_2 I(Object value, Object composer) {
        p_2 c = (p_2) composer;
        Object o = c.G();
        if (!(o instanceof z0_2)) {
            o = new z0_2(value, null);
            c.Z(o);
        }
        ((z0_2) o).setValue(value);
        return (z0_2) o;
    }

    /** DisposableEffect(key) { effect }: effect gets a scope (h0.h0_2) and returns what runs when it leaves or the key changes. */
    public static void disposable(p_2 c, Object key, Object effect) {
        boolean changed = c.f(key);
        Object old = c.G();
        if (changed || old == l_2.a) {
            Disposable d = new Disposable((kotlin.jvm.functions.Function1) effect);
            c.Z(d);
            c.afterApply(d::start);
        }
    }

    static final class Disposable implements p_2.Obs {
        final kotlin.jvm.functions.Function1 effect;
        Object onDispose;
        boolean gone;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        void start() {
            if (!gone) {
                onDispose = effect.invoke(new h0_2());
            }
        }

        @Override
        public void forgotten() {
            gone = true;
            if (onDispose instanceof h0_2.Result) {
                ((h0_2.Result) onDispose).dispose();
            }
        }
    }

    static final class Launched implements p_2.Obs {
        final p_2 composer;
        final Function2 block;
        kotlinx.coroutines.Job job;
        boolean gone;

        Launched(p_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        void start() {
            if (!gone) {
                job = j8.a0_2.o(composer.scope, null, block, 1);
            }
        }

        @Override
        public void forgotten() {
            gone = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
