/** Stand-in for Gson's JsonWriter under the short name this code uses; hands on to the real writer. */
package o6;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class b_2 {
    public final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** nullValue() */
    public void r() throws IOException {
        writer.nullValue();
    }

    /** value(String) */
    public void F(String value) throws IOException {
        writer.value(value);
    }
}
