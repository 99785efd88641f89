/*
 * Provides a Consumer2 that turns a SyncState into a copy whose server index text reports how many
 * servers are in the set. mode chooses between the cached message and the loaded message.
 */
package app.sync;

import app.functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import com.elteren.iphonebackup.android.R;

import java.util.Set;

public final class ServerIndexStatusUpdater implements Consumer2 {
   public final ServerSync contextHolder;
   /**
    * 0 selects the cached_server_index string. Any other value falls to the default branch and
    * selects loaded_server_index.
    */
   public final int mode;
   /**
    * servers.size() is read each time invoke runs, not when the updater is built, so changes to
    * the set before invocation show up in the text.
    */
   public final Set servers;

   public ServerIndexStatusUpdater(ServerSync contextHolder, Set servers, int mode) {
      this.mode = mode;
      this.contextHolder = contextHolder;
      this.servers = servers;
   }

   @Override
   public final Object invoke(Object state) {
      switch(mode) {
      case 0: {
         SyncState syncState = (SyncState) state;
         Intrinsics.checkNotNullParameter(syncState, "it");
         // For example, mode 0 with a set of 3 servers formats cached_server_index with the
         // argument 3. The result becomes the new index text, and the other arguments are left for
         // copy$default to handle.
         String indexText = contextHolder.context.getString(R.string.cached_server_index, Integer.valueOf(servers.size()));
         Intrinsics.checkNotNullExpressionValue(indexText, "getString(...)");
         return SyncState.copy$default(syncState, 0, 0, 0, 0, 0, null, null, 0, null, indexText, null, 3071);
      }
      default: {
         SyncState syncState = (SyncState) state;
         Intrinsics.checkNotNullParameter(syncState, "it");
         String indexText = contextHolder.context.getString(R.string.loaded_server_index, Integer.valueOf(servers.size()));
         Intrinsics.checkNotNullExpressionValue(indexText, "getString(...)");
         return SyncState.copy$default(syncState, 0, 0, 0, 0, 0, null, null, 0, null, indexText, null, 3071);
      }
      }
   }
}
