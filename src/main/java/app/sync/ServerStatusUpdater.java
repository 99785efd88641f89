/*
 * Provides a Consumer2 that sets both the server files text and the server index text on a copy of
 * a SyncState. The text depends on whether the stored connection has public access. A public
 * server gets the upload-only and no-index messages. Any other server gets the count of unique
 * server files and a loading-index message.
 */
package app.sync;

import app.functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.elteren.iphonebackup.android.R;

public final class ServerStatusUpdater implements Consumer2 {
   public final ServerSync contextHolder;
   /**
    * A mutable holder whose element is read when invoke runs, so a StoredConnection assigned to it
    * after this updater was built is the one that takes effect.
    */
   public final Ref.ObjectRef stateHolder;
   public final ServerStatus serverFiles;

   public ServerStatusUpdater(Ref.ObjectRef stateHolder, ServerSync contextHolder, ServerStatus serverFiles) {
      this.stateHolder = stateHolder;
      this.contextHolder = contextHolder;
      this.serverFiles = serverFiles;
   }

   @Override
   public final Object invoke(Object state) {
      SyncState syncState = (SyncState) state;
      Intrinsics.checkNotNullParameter(syncState, "it");
      Ref.ObjectRef settings = stateHolder;
      String filesText;
      // With publicAccess false, getTotalUnique() is called during this invocation. For example,
      // 42 unique files formats server_files_count with the argument 42.
      if (((StoredConnection) settings.element).publicAccess) {
         filesText = contextHolder.context.getString(R.string.public_server_upload_only);
      } else {
         filesText = contextHolder.context.getString(R.string.server_files_count, Integer.valueOf(serverFiles.getTotalUnique()));
      }

      Intrinsics.checkNotNull(filesText);
      String indexText;
      // publicAccess is read from the holder again here instead of reusing the earlier result.
      // Both texts follow the same check only as long as the element does not change during the
      // call.
      if (((StoredConnection) settings.element).publicAccess) {
         indexText = contextHolder.context.getString(R.string.public_server_no_index);
      } else {
         indexText = contextHolder.context.getString(R.string.loading_server_index);
      }

      Intrinsics.checkNotNull(indexText);
      // Both new strings are passed to copy$default, which builds the returned state from the
      // incoming syncState.
      return SyncState.copy$default(syncState, 0, 0, 0, 0, 0, null, null, 0, null, indexText, filesText, 1023);
   }
}
