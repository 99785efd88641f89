/** Stand-in for Gson under the short name this code uses: b(json, type) is fromJson, f(value) is toJson, d(type) is getAdapter; a g6.t_2 is read as a JsonObject. */
package g6;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import java.io.IOException;

public class n_2 {
    public final Gson gson = new Gson();

    public Object b(String json, Class type) {
        if (type == t_2.class) {
            JsonObject object = gson.fromJson(json, JsonObject.class);
            return object == null ? null : new t_2(object);
        }
        return gson.fromJson(json, type);
    }

    public String f(Object value) {
        return gson.toJson(value);
    }

    public b0_2 d(n6.a_2 type) {
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(type.a);
        return new b0_2() {
            @Override
            public Object a(o6.a_2 reader) throws IOException {
                return adapter.read(reader.reader);
            }

            @Override
            public void b(o6.b_2 writer, Object value) throws IOException {
                adapter.write(writer.writer, value);
            }
        };
    }
}
