/** Stand-in for Gson under the short name this code uses: b(json, type) is fromJson, f(value) is toJson; a g6.t_2 is read as a JsonObject. */
package g6;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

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
}
