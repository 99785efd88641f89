package runtime;

import app.sync.ScanStateContinuation;
import app.sync.ServerApiClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the server album off the main thread (the playable items of GET api/media, through
 * ScanStateContinuation kind 1) into itemsState; a failure goes into errorState as its message,
 * or emptyMessage when it has none.
 */
public final class LoadContentJob extends SuspendLambda implements functions.SuspendBlock {
    public int label;
    public final ServerApiClient client;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState errorState;
    public final String emptyMessage;

    public LoadContentJob(ServerApiClient client, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState errorState, String emptyMessage,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.client = client;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadContentJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadContentJob(this.client, this.itemsState, this.errorState, this.emptyMessage, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            try {
                result = BuildersKt.withContext(Dispatchers.getIO(), new ScanStateContinuation(this.client, null, 1), this);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (result instanceof kotlin.Result.Failure) {
            String message = ((kotlin.Result.Failure) result).exception.getMessage();
            this.errorState.setValue(message != null ? message : this.emptyMessage);
        } else {
            this.itemsState.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
