package app.sync;

/** Row action of the saved-servers list: kind 0 shows the row's delete button (its URL), kind 1 asks to delete the server. */
public final class ServerStateAction implements z7.a_2 {
   public final StoredConnection server;
   public final h0.z0_2 state;
   public final int kind;

   public ServerStateAction(StoredConnection server, h0.z0_2 state, int kind) {
      this.server = server;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object b() {
      this.state.setValue(this.kind == 0 ? this.server.serverUrl : this.server);
      return n7.l_2.a;
   }
}
