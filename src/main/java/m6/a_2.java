/*
 * Converts java.sql.Date to and from JSON strings with one shared SimpleDateFormat pattern: month
 * abbreviation, day and four-digit year. The static factory b creates an adapter only when the
 * requested type is exactly java.sql.Date, and returns null for any other type, subclasses
 * included. Reading and writing both lock the adapter because SimpleDateFormat keeps mutable
 * state.
 */
package m6;

import g6.b0_2;
import g6.c0;
import g6.n_2;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class a_2 extends b0_2 {
   public static final c0 b;
   public final SimpleDateFormat a;

   static {
      b = new c0() {
         @Override
         public final b0_2 a(n_2 gson, n6.a_2 type) {
            a_2 adapter;
            if (type.a == Date.class) {
               adapter = new a_2(0);
            } else {
               adapter = null;
            }
            return adapter;
         }
      };
   }

   public a_2(int unused) {
      this();
   }

   private a_2() {
      // This constructor uses the default locale and time zone, so month names and the start of
      // the parsed day depend on the device settings.
      this.a = new SimpleDateFormat("MMM d, yyyy");
   }

   @Override
   public final Object a(o6.a_2 reader) throws IOException {
      // 9 is the null token
      if (reader.K() == 9) {
         reader.G();
         return null;
      } else {
         String text = reader.I();

         Date date;
         synchronized(this) {
            // parsing may change the format's time zone, so it is restored afterwards
            TimeZone timeZone = this.a.getTimeZone();

            try {
               // Only the parsed millisecond value is kept in the new java.sql.Date. Text that
               // does not fit the pattern raises ParseException, which is rethrown as Gson's
               // JsonSyntaxException with the text and the reader path.
               date = new Date(this.a.parse(text).getTime());
            } catch (ParseException e) {
               StringBuilder message = new StringBuilder("Failed parsing '");
               message.append(text);
               message.append("' as SQL Date; at path ");
               message.append(reader.q(true));
               JsonSyntaxException error = new JsonSyntaxException(message.toString(), e);
               throw error;
            } finally {
               this.a.setTimeZone(timeZone);
            }
         }

         return date;
      }
   }

   @Override
   public final void b(o6.b_2 writer, Object value) throws IOException {
      Date date = (Date)value;
      if (date == null) {
         writer.r();
         return;
      }
      String text;
      synchronized(this) {
         text = this.a.format(date);
      }
      writer.F(text);
   }
}
