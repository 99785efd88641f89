/*
 * Wraps a call to MediaUtils.VideoPage so it can be passed where a two-argument z7.e_2 is
 * expected. It carries the client, the media item and the enabled flag captured at construction.
 */
package app.sync;

import app.media.MediaUtils;

public final class SyncStatusContent implements z7.e_2 {
   public final boolean enabled;
   public final int kind;
   public final ServerApiClient onAction;
   public final ServerMediaItem status;


   public SyncStatusContent(ServerApiClient onAction, ServerMediaItem status, boolean enabled, int unused, int kind) {
      this.kind = kind;
      this.onAction = onAction;
      this.status = status;
      this.enabled = enabled;
   }

   @Override
   public final Object j(Object composerObject, Object changed) {
      // Both branches make the same call, with the stored values, the composer and h0.d_2.P(1).
      // The kind only selects which branch runs.
      switch(this.kind) {
      case 0:
         h0.p_2 firstComposer = (h0.p_2)composerObject;
         ((Integer)changed).intValue();
         int firstFlags = h0.d_2.P(1);
         MediaUtils.VideoPage(this.onAction, this.status, this.enabled, firstComposer, firstFlags);
         break;
      default:
         h0.p_2 otherComposer = (h0.p_2)composerObject;
         ((Integer)changed).intValue();
         int otherFlags = h0.d_2.P(1);
         MediaUtils.VideoPage(this.onAction, this.status, this.enabled, otherComposer, otherFlags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
