/*
 * Lets the saved-servers dialog be drawn again on its own. It keeps the seven arguments of the
 * first call and passes them back to showServerListDialog, along with the composer it is invoked
 * with.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart lambda of the saved-servers dialog: redraws showServerListDialog with its captured arguments. */
public final class ServerDialogRestart implements Function2 {
   public final List connections;
   public final String currentUrl;
   public final z7.c_2 onSelect;
   public final z7.a_2 onScanNew;
   public final z7.c_2 onDelete;
   public final z7.a_2 onDismiss;
   /**
    * These are the change flags of the first call. They are reused on every redraw.
    */
   public final int changed;

   public ServerDialogRestart(List connections, String currentUrl, z7.c_2 onSelect, z7.a_2 onScanNew, z7.c_2 onDelete,
         z7.a_2 onDismiss, int changed) {
      this.connections = connections;
      this.currentUrl = currentUrl;
      this.onSelect = onSelect;
      this.onScanNew = onScanNew;
      this.onDelete = onDelete;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changed | 1 sets the lowest bit of the captured flags before they go on. For example,
      // flags 6 become 7.
      SetupScreenKt.showServerListDialog(this.connections, this.currentUrl, this.onSelect, this.onScanNew, this.onDelete, this.onDismiss,
            (h0.p_2) composerArg, h0.d_2.P(this.changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
