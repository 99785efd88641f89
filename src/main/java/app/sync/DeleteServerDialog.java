/*
 * Its j call fills the dialog's text slot. The captured connection is read on each call, and its
 * serverUrl goes through SetupScreenKt.hostOf.
 */
package app.sync;

/** Text of the delete confirmation dialog: the host of the server about to be deleted. */
public final class DeleteServerDialog implements z7.e_2 {
   public final StoredConnection connection;

   public DeleteServerDialog(int kind, StoredConnection connection) {
      this.connection = connection;
   }

   @Override
   public final Object j(Object composerObject, Object changedObject) {
      h0.p_2 composer = (h0.p_2) composerObject;
      // Only a changed value whose low two bits equal 2, such as 6 (6 & 3 = 2), together with
      // composer.x() being true, takes the L() branch and skips the host text.
      if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         e0.p1_2.b(SetupScreenKt.hostOf(this.connection.serverUrl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
               0, 131070);
      }
      return kotlin.Unit.INSTANCE;
   }
}
