/*
 * Holds five coroutine bodies in one SuspendLambda, chosen by variant, each with a single payload
 * of a different type. invoke makes a fresh copy through create and runs invokeSuspend on it with
 * Unit. create builds a new instance with the same variant and the payload cast to that variant's
 * type. The bodies fetch server status and whether any supported media is visible, list the
 * supported media items, set a state to null, run a function, or query the media store rows.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.media.MediaUtils;

public final class ScanStateContinuation extends SuspendLambda implements functions.SuspendBlock {
    public final Object payload;
    public final int variant;

    public ScanStateContinuation(Object obj, Continuation continuation, int i) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.variant = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing; the only difference between variants is the payload cast
        // that create applies.
        switch (this.variant) {
            case 0:
            return ((ScanStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
            return ((ScanStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
            return ((ScanStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
            return ((ScanStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
            return ((ScanStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
            // A payload of the wrong type for its variant fails here with ClassCastException, not
            // when the instance is constructed.
            return new ScanStateContinuation((StoredConnection) this.payload, continuation, 0);
            case 1:
            return new ScanStateContinuation((ServerApiClient) this.payload, continuation, 1);
            case 2:
            return new ScanStateContinuation((MutableState) this.payload, continuation, 2);
            case 3:
            return new ScanStateContinuation((Function0) this.payload, continuation, 3);
            default:
            return new ScanStateContinuation((ServerSync) this.payload, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
            Coroutines.throwOnFailure(obj);
            StoredConnection connection = (StoredConnection) this.payload;
            ServerApiClient api = new ServerApiClient(connection);
            ServerStatus status = api.getStatus();
            boolean hasVisibleMedia = false;
            // The media list is fetched only when neither the stored connection nor the server
            // status reports public access; in either public case the flag stays false without a
            // second request.
            if (!connection.publicAccess && !status.getPublicAccess()) {
				ServerMediaResponse response = api.listMedia();
				List items = response.items;
				// An empty list leaves the flag false. The loop stops at the first supported item;
				// for example, with [unsupported, supported, unsupported] it sets true on the
				// second item and never looks at the third.
				if (!items.isEmpty()) {
					Iterator iterator = items.iterator();
					while (true) {
						if (iterator.hasNext()) {
							if (!MediaUtils.isSupportedMedia((ServerMediaItem) iterator.next())) {
								continue;
							}
							hasVisibleMedia = true;
						}
						break;
					}
				}
            }
            // The result pairs the server status with the visibility flag, boxed as a Boolean.
            return new Pair(status, (Boolean) hasVisibleMedia);
            case 1:
            Coroutines.throwOnFailure(obj);
            ServerMediaResponse response = ((ServerApiClient) this.payload).listMedia();
			Iterable items = response.items;
			// Keeps only the items that isSupportedMedia accepts, in their original order; the
			// result is empty when none pass.
			Collection result = new ArrayList();
			for (Object item : items) {
				if (MediaUtils.isSupportedMedia((ServerMediaItem) item)) {
					result.add(item);
				}
			}
			return result;
            case 2:
            Coroutines.throwOnFailure(obj);
            ((MutableState) this.payload).setValue(null);
            return Unit.INSTANCE;
            case 3:
            Coroutines.throwOnFailure(obj);
            // Returns whatever the function returns, unchanged.
            return ((Function0) this.payload).invoke();
            default:
            Coroutines.throwOnFailure(obj);
            // Returns the media store rows as an untyped Object; callers must cast them to the
            // expected type.
            Object rows = ((ServerSync) this.payload).mediaStore.queryRows();
            return rows;
        }
    }
}
