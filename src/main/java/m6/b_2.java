/*
 * Converts java.sql.Time to and from JSON strings with one SimpleDateFormat using a 12-hour
 * pattern of hours, minutes, seconds and an AM/PM marker. The static factory b creates an adapter
 * only for the exact java.sql.Time type and returns null otherwise. Each parse and format holds
 * the adapter's lock, since the shared format object keeps mutable state.
 */
package m6;

import g6.b0_2;
import g6.c0;
import g6.n_2;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class b_2 extends b0_2 {
   public static final c0 b;
   public final SimpleDateFormat a;

   static {
      b = new c0() {
         @Override
         public final b0_2 a(n_2 gson, n6.a_2 type) {
            b_2 adapter;
            if (type.a == Time.class) {
               adapter = new b_2(0);
            } else {
               adapter = null;
            }
            return adapter;
         }
      };
   }

   public b_2(int unused) {
      this();
   }

   private b_2() {
      // hh takes 01 to 12 and a adds the marker, so 07:30:00 PM parses as 19:30 in the default
      // time zone. The pattern has no date fields.
      this.a = new SimpleDateFormat("hh:mm:ss a");
   }

   @Override
   public final Object a(o6.a_2 reader) throws IOException {
      // 9 is the null token
      if (reader.K() == 9) {
         reader.G();
         return null;
      } else {
         String text = reader.I();

         Time time;
         synchronized(this) {
            // parsing may change the format's time zone, so it is restored afterwards
            TimeZone timeZone = this.a.getTimeZone();

            try {
               // Only the millisecond value of the parse result is kept. A failure is rethrown as
               // JsonSyntaxException naming the text and the reader path.
               time = new Time(this.a.parse(text).getTime());
            } catch (ParseException e) {
               StringBuilder message = new StringBuilder("Failed parsing '");
               message.append(text);
               message.append("' as SQL Time; at path ");
               message.append(reader.q(true));
               JsonSyntaxException error = new JsonSyntaxException(message.toString(), e);
               throw error;
            } finally {
               this.a.setTimeZone(timeZone);
            }
         }

         return time;
      }
   }

   @Override
   public final void b(o6.b_2 writer, Object value) throws IOException {
      Time time = (Time)value;
      if (time == null) {
         writer.r();
         return;
      }
      String text;
      synchronized(this) {
         text = this.a.format(time);
      }
      writer.F(text);
   }
}
