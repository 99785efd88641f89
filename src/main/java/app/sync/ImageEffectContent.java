/*
 * Draws an element built by e0.e1_2.f whose Function0 action saves the shown bitmap, keeping one
 * SaveImageReference across calls while its inputs stay the same. invoke compares each captured
 * state, the scope, the context and the server item through the composer. When none differ, it
 * reuses the object already stored there; otherwise it builds and stores a new SaveImageReference.
 * That reference is then passed, with the serverIndexContent4 content, to e0.e1_2.f.
 */
package app.sync;

import android.content.Context;

import h0.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImageEffectContent implements Function2 {
    /**
     * Holds the bitmap that the save action reads on each call; it and both delegates are handed
     * unchanged to SaveImageReference.
     */
    public final z0_2 $state;
    public final z0_2 $state$delegate;
    public final z0_2 $state$delegate2;
    public final o8.c_2 $syncScope;
    public final Context $context;
    public final ServerMediaItem $serverItem;
    public final z0_2 $errorState;
    public final z0_2 $progressState;

    public ImageEffectContent(Context context, z0_2 state, z0_2 stateDelegate, z0_2 stateDelegate2, z0_2 errorState, z0_2 progressState, ServerMediaItem serverMediaItem, o8.c_2 syncScope) {
        this.$state = state;
        this.$state$delegate = stateDelegate;
        this.$state$delegate2 = stateDelegate2;
        this.$syncScope = syncScope;
        this.$context = context;
        this.$serverItem = serverMediaItem;
        this.$errorState = errorState;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() returns true, L is called
        // and nothing is drawn; any other flag value always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(329343610);
            // Every input is checked and the results are OR-ed, so one differing input is enough
            // to force a rebuild; the scope and context go through h, the states and item through
            // f.
            boolean zF = composer.f(this.$state) | composer.f(this.$state$delegate);
            z0_2 stateDelegate2 = this.$state$delegate2;
            boolean z = zF | composer.f(stateDelegate2);
            o8.c_2 syncScope = this.$syncScope;
            boolean z2 = z | composer.h(syncScope) | composer.h(this.$context);
            ServerMediaItem serverMediaItem = this.$serverItem;
            boolean z3 = z2 | composer.f(serverMediaItem) | composer.f(this.$errorState) | composer.f(this.$progressState);
            Object remembered = composer.G();
            // A new reference is also built when the stored value is the sentinel h0.l_2.a, even
            // if no input changed.
            if (z3 || remembered == h0.l_2.a) {
                SaveImageReference reference = new SaveImageReference(this.$context, this.$state, this.$state$delegate, stateDelegate2, this.$progressState, this.$errorState, serverMediaItem, syncScope);
                composer.Z(reference);
                remembered = reference;
            }
            FunctionReferenceImpl functionReference = (FunctionReferenceImpl) remembered;
            composer.p(false);
            // The stored reference is the action, so running it calls SaveImageReference.invoke
            // with the values captured when it was last rebuilt.
            e0.e1_2.f((Function0) functionReference, null, false, null, null, null, ServerIndexLambdas.serverIndexContent4, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
