/*
 * Deletes the server through onDelete, then clears the pending delete dialog and the row's pending
 * actions.
 */
package app.sync;

/** Confirm action of the delete dialog: deletes the server through onDelete and closes the dialog and the row's actions. */
public final class ServerIndexAction implements z7.a_2 {
   public final z7.c_2 onDelete;
   public final StoredConnection server;
   public final h0.z0_2 pendingActions;
   public final h0.z0_2 pendingDelete;

   public ServerIndexAction(z7.c_2 onDelete, StoredConnection server, h0.z0_2 pendingActions, h0.z0_2 pendingDelete, int kind) {
      this.onDelete = onDelete;
      this.server = server;
      this.pendingActions = pendingActions;
      this.pendingDelete = pendingDelete;
   }

   @Override
   public final Object b() {
      // The delete runs first, so both states are cleared only if onDelete returns without
      // throwing.
      this.onDelete.a(this.server);
      this.pendingDelete.setValue(null);
      this.pendingActions.setValue(null);
      return kotlin.Unit.INSTANCE;
   }
}
