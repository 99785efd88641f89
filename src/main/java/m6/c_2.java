/*
 * Supplies the Timestamp adapter. For any type other than java.sql.Timestamp it returns null;
 * otherwise it looks up the java.util.Date adapter through gson.d and wraps it in d_2.
 */
package m6;

import g6.b0_2;
import g6.c0;
import g6.n_2;

import java.sql.Timestamp;
import java.util.Date;

public class c_2 implements c0 {
   @Override
   public final b0_2 a(n_2 gson, n6.a_2 type) {
      if (type.a != Timestamp.class) {
         return null;
      } else {
         gson.getClass();
         b0_2 dateAdapter = gson.d(new n6.a_2<>(Date.class));
         return new d_2(dateAdapter);
      }
   }
}
