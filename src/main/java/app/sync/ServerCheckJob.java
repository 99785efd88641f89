/*
 * Checks one stored server connection in a coroutine and writes the outcome into state holders.
 * invokeSuspend runs fetch on the IO dispatcher. fetch hands back either the ServerStatus or the
 * Throwable that stopped it, so the result branch tells success from failure by type instead of
 * catching. On success the copied connection is stored, connectionsState is reloaded, the form
 * states are filled from the copy, and verifiedState ends true. On failure only messageState
 * changes. create copies every captured state into a fresh instance, so each invoke starts at
 * label 0.
 */
package app.sync;

import android.content.Context;

import app.dispatch2.ConnectionStore;
import com.elteren.iphonebackup.android.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Connection check launched by checkConnection: reads the server status (GET api/status) off the
 * main thread. On success the server's ids and public flag are saved with the connection, the
 * form takes it, the connection counts as verified and the message tells the server's file count
 * (or that it is upload only). On failure the message is the error.
 */
public final class ServerCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Stays 0 until the status read starts. It is set to 1 before withContext, so a resumed call
    * skips the read and goes straight to handling the value it is given.
    */
   public int label;
   public final StoredConnection connection;
   public final Context context;
   public final h0.z0_2 verifiedState;
   public final h0.z0_2 publicAccessState;
   public final h0.z0_2 urlState;
   public final h0.z0_2 tokenState;
   public final h0.z0_2 pinState;
   public final h0.z0_2 connectionsState;
   public final h0.z0_2 messageState;

   public ServerCheckJob(StoredConnection connection, Context context, h0.z0_2 verifiedState, h0.z0_2 publicAccessState, h0.z0_2 urlState,
         h0.z0_2 tokenState, h0.z0_2 pinState, h0.z0_2 connectionsState, h0.z0_2 messageState, Continuation continuation) {
      super(2, continuation);
      this.connection = connection;
      this.context = context;
      this.verifiedState = verifiedState;
      this.publicAccessState = publicAccessState;
      this.urlState = urlState;
      this.tokenState = tokenState;
      this.pinState = pinState;
      this.connectionsState = connectionsState;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call goes through create, so it runs a new instance from label 0 with its own copy of
      // the captured states.
      return ((ServerCheckJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ServerCheckJob(this.connection, this.context, this.verifiedState, this.publicAccessState, this.urlState, this.tokenState,
            this.pinState, this.connectionsState, this.messageState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the coroutine resumes with a failure, such as cancellation during the read,
      // so no state is touched in that case.
      ResultKt.throwOnFailure(result);
      if (this.label == 0) {
         this.label = 1;
         // fetch never throws, so both outcomes arrive as this value and the instanceof check
         // below sorts them.
         result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> fetch(), this);
         // On suspension the marker goes back to the caller. The later resume re-enters with label
         // 1 and the read's value as result.
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      }
      if (result instanceof Throwable) {
         Throwable failure = (Throwable) result;
         // A failure without a message shows its toString instead, which for a bare exception is
         // just the class name.
         this.messageState.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
         return Unit.INSTANCE;
      }
      ServerStatus status = (ServerStatus) result;
      StoredConnection checked = StoredConnection.copy(this.connection, null, null, status.getServerId(), status.getSpaceId(),
            status.getPublicAccess(), 6);
      try {
         new ConnectionStore(this.context).saveConnection(checked);
      } catch (Throwable ignored) {
         // The check result stands even when the ids cannot be stored.
      }
      // Reloads the saved servers after the store call, so the list reflects what was just written
      // when that write succeeded.
      SetupScreenKt.loadServers(this.context, this.connectionsState);
      SetupScreenKt.applyConfig(this.urlState, this.tokenState, this.pinState, this.publicAccessState, this.verifiedState, checked);
      // Runs after applyConfig, which is also given verifiedState, so the check ends verified
      // whatever applyConfig wrote there.
      SetupScreenKt.setFlag(this.verifiedState, true);
      this.messageState.setValue(checked.publicAccess ? this.context.getString(R.string.public_server_upload_only)
            : this.context.getString(R.string.server_files_count, status.getTotalUnique()));
      return Unit.INSTANCE;
   }

   /** The server's status, or the failure that stopped reading it. */
   private Object fetch() {
      try {
         return new ServerApiClient(this.connection).getStatus();
      } catch (Throwable e) {
         return e;
      }
   }
}
