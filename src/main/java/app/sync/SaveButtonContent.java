/*
 * Builds a save button by emitting a clickable element through e0.e1_2.f, with
 * PairingLambdas.pairingContent12 as its content and a ServerIndexAction as its click handler. The
 * action combines the onSelect callback, the server and the two state holders, and each pass reads
 * it back with G.
 */
package app.sync;

public final class SaveButtonContent implements z7.e_2 {
   public final z7.c_2 onSelect;
   public final h0.z0_2 savingState;
   public final StoredConnection server;
   public final h0.z0_2 selectedServer;

   public SaveButtonContent(z7.c_2 onSelect, StoredConnection server, h0.z0_2 selectedServer, h0.z0_2 savingState) {
      this.onSelect = onSelect;
      this.server = server;
      this.selectedServer = selectedServer;
      this.savingState = savingState;
   }

   @Override
   public final Object j(Object composerObject, Object changedObject) {
      int changed = ((Number)changedObject).intValue();
      h0.p_2 composer = (h0.p_2)composerObject;
      // When the low two bits of changed equal 2 and x() is true, only L() runs and nothing is
      // emitted.
      if ((changed & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-713066849);
         z7.c_2 callback = this.onSelect;
         // The non-short-circuit | makes f run for both the callback and the server on every pass.
         // Only these two inputs are compared, so a new selectedServer or savingState holder on
         // its own keeps the stored action.
         boolean inputsChanged = composer.f(callback) | composer.f(this.server);
         StoredConnection currentServer = this.server;
         Object remembered = composer.G();
         if (inputsChanged || remembered == h0.l_2.a) {
            remembered = new ServerIndexAction(callback, currentServer, this.selectedServer, this.savingState, 1);
            composer.Z(remembered);
         }

         z7.a_2 onClick = (z7.a_2)remembered;
         composer.p(false);
         e0.e1_2.f(onClick, null, false, null, null, null, PairingLambdas.pairingContent12, composer, 805306368);
      }

      return kotlin.Unit.INSTANCE;
   }
}
