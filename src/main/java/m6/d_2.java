/*
 * Handles java.sql.Timestamp by delegating to an adapter for java.util.Date. Reading turns the
 * delegate's Date into a Timestamp with the same millisecond value and passes null through.
 * Writing hands the Timestamp to the delegate directly, since Timestamp is a subclass of Date.
 */
package m6;

import g6.b0_2;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class d_2 extends b0_2 {
   public static final c_2 b = new c_2();
   public final b0_2 a;

   public d_2(b0_2 delegate) {
      this.a = delegate;
   }

   @Override
   public final Object a(o6.a_2 reader) throws IOException {
      Date date = (Date)this.a.a(reader);
      Timestamp timestamp;
      if (date != null) {
         timestamp = new Timestamp(date.getTime());
      } else {
         timestamp = null;
      }

      return timestamp;
   }

   @Override
   public final void b(o6.b_2 writer, Object value) throws IOException {
      Timestamp timestamp = (Timestamp)value;
      this.a.b(writer, timestamp);
   }
}
