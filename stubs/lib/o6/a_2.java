/** Stand-in for Gson's JsonReader under the short name this code uses; hands on to the real reader. */
package o6;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    /** peek(), as the token's position in JsonToken counted from 1 (9 is NULL). */
    public int K() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    /** nextNull() */
    public void G() throws IOException {
        reader.nextNull();
    }

    /** nextString() */
    public String I() throws IOException {
        return reader.nextString();
    }

    /** getPreviousPath() when true, getPath() when false. */
    public String q(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
