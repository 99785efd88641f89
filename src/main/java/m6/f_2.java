/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and records the result
 * in a. If it can, the Date and Timestamp entries and the three adapter factories are set.
 * Otherwise every other field stays null, so callers must check a, or check for null, before use.
 */
package m6;

import g6.c0;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class f_2 {
   public static final boolean a;
   public static e_2 b;
   public static e_2 c;
   public static c0 d;
   public static c0 e;
   public static c_2 f;

   static {
      boolean available = false;
      // java.sql is optional; probe for it
      try {
         Class.forName("java.sql.Date");
         available = true;
      } catch (ClassNotFoundException ignored) {
      }

      a = available;
      if (available) {
         b = new e_2(Date.class, 0);
         c = new e_2(Timestamp.class, 1);
         d = a_2.b;
         e = b_2.b;
         f = d_2.b;
      } else {
         b = null;
         c = null;
         d = null;
         e = null;
         f = null;
      }
   }
}
