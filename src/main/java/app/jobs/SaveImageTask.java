/*
 * Runs as a two-step coroutine. The first entry hands the saving work to MediaTaskCoroutine on the
 * IO dispatcher. The entry after that work ends, whether it returned directly or was resumed,
 * writes three UI states: savingState is cleared on both outcomes, then savedState and
 * messageState report success or the error. label records which step comes next, so the object
 * that suspended is the one resumed.
 */
package app.jobs;

import android.content.Context;
import android.graphics.Bitmap;

import app.sync.MediaTaskCoroutine;
import app.sync.ServerMediaItem;
import com.elteren.iphonebackup.android.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves the viewed photo into the phone's gallery off the main thread (MediaTaskCoroutine kind 0),
 * then ends the saving state and shows the result: saved and save_success, or the failure.
 */
public final class SaveImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    public final Bitmap bitmap;
    public final ServerMediaItem item;
    public final h0.z0_2 savingState;
    public final h0.z0_2 savedState;
    public final h0.z0_2 messageState;

    public SaveImageTask(Context context, Bitmap bitmap, ServerMediaItem item, h0.z0_2 savingState, h0.z0_2 savedState, h0.z0_2 messageState,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
        this.item = item;
        this.savingState = savingState;
        this.savedState = savedState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke runs a fresh copy made by create, so one run's label never carries over
        // into another.
        return ((SaveImageTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveImageTask(this.context, this.bitmap, this.item, this.savingState, this.savedState, this.messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // label becomes 1 before withContext, so a resume skips straight to the state writes.
            this.label = 1;
            try {
                result = BuildersKt.withContext(Dispatchers.getIO(), new MediaTaskCoroutine(this.context, this.bitmap, this.item, null, 0), this);
            } catch (Throwable e) {
                // A throw from withContext is wrapped like a failed resume, so both reach the
                // Result.Failure branch below.
                result = kotlin.ResultKt.createFailure(e);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Cleared before either outcome is written, so the saving state also ends after a failure.
        this.savingState.setValue(Boolean.FALSE);
        if (result instanceof kotlin.Result.Failure) {
            Throwable failure = ((kotlin.Result.Failure) result).exception;
            this.savedState.setValue(Boolean.FALSE);
            // An exception without a message falls back to the save_failed text.
            this.messageState.setValue(failure.getMessage() != null ? failure.getMessage() : this.context.getString(R.string.save_failed));
        } else {
            this.savedState.setValue(Boolean.TRUE);
            this.messageState.setValue(this.context.getString(R.string.save_success));
        }
        return Unit.INSTANCE;
    }
}
