/*
 * Runs one of two fixed actions when b() is invoked, picked by the kind given to the constructor.
 * Kind 0 opens a web page through an ACTION_VIEW intent. Any other kind sends an explicit intent
 * with the stop-sync action to SyncService. Either path returns Unit.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elteren.iphonebackup.SyncService;
import kotlin.jvm.internal.Intrinsics;

public final class BackupActionHandler implements z7.a_2 {
   public final Context context;
   public final int kind;


   public BackupActionHandler(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object b() {
      int action = this.kind;
      Object unit = kotlin.Unit.INSTANCE;
      Context ctx = this.context;
      switch(action) {
      case 0:
         ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.blog.example/posts/mobilebackup")));
         return unit;
      default:
         Intrinsics.checkNotNullParameter(ctx, "context");
         ctx.startService((new Intent(ctx, SyncService.class)).setAction("com.elteren.iphonebackup.STOP_SYNC"));
      }

      return unit;
   }
}
