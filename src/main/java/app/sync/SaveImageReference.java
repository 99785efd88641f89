/*
 * A no-argument action that starts saving the current bitmap unless a save is already flagged. It
 * reads the bitmap from $state and a guard flag from $state$delegate. When a bitmap exists and the
 * flag is false, it clears $state$delegate2, sets the flag and launches a SaveImageTask in
 * $syncScope. That task gets the flag, progress and error states.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;

import app.jobs.SaveImageTask;
import h0.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SaveImageReference extends FunctionReferenceImpl implements Function0 {
    public final o8.c_2 $syncScope;
    public final z0_2 $state;
    public final z0_2 $state$delegate;
    public final z0_2 $state$delegate2;
    public final Context $context;
    public final ServerMediaItem $serverItem;
    public final z0_2 $progressState;
    public final z0_2 $errorState;

    public SaveImageReference(Context context, z0_2 state, z0_2 stateDelegate, z0_2 stateDelegate2, z0_2 progressState, z0_2 errorState, ServerMediaItem serverMediaItem, o8.c_2 syncScope) {
        // The arity 0 given to super matches invoke taking no arguments.
        super(0, Intrinsics.Kotlin.class, "saveImage", "ServerImagePage$saveImage(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/elteren/iphonebackup/ServerMediaItem;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$syncScope = syncScope;
        this.$state = state;
        this.$state$delegate = stateDelegate;
        this.$state$delegate2 = stateDelegate2;
        this.$context = context;
        this.$serverItem = serverMediaItem;
        this.$progressState = progressState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = (Bitmap) this.$state.getValue();
        // A null bitmap or a flag that is already TRUE makes the call do nothing. Setting the flag
        // before launching means any call made while it stays TRUE is ignored, so the same save is
        // not started twice.
        if (bitmap != null && !((Boolean) this.$state$delegate.getValue()).booleanValue()) {
            // Reset to FALSE on each accepted save, before the task is created.
            this.$state$delegate2.setValue(Boolean.FALSE);
            this.$state$delegate.setValue(Boolean.TRUE);
            SaveImageTask task = new SaveImageTask(this.$context, bitmap, this.$serverItem, this.$state$delegate, this.$progressState, this.$errorState, null);
            j8.a0_2.o(this.$syncScope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
