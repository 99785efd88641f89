package app.sync;

/** Row click of the saved-servers list: hands the server to onSelect. */
public final class ServerCallbackAction implements z7.a_2 {
   public final int kind;
   public final z7.c_2 onSelect;
   public final StoredConnection server;

   public ServerCallbackAction(int kind, z7.c_2 onSelect, StoredConnection server) {
      this.kind = kind;
      this.onSelect = onSelect;
      this.server = server;
   }

   @Override
   public final Object b() {
      this.onSelect.a(this.server);
      return n7.l_2.a;
   }
}
