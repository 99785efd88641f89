/** Stand-in for Gson's JsonElement under the short name this code uses: a() is getAsBoolean, b() getAsJsonPrimitive, d() getAsString. */
package g6;

import com.google.gson.JsonElement;

public class q_2 {
    public final JsonElement element;

    public q_2(JsonElement element) {
        this.element = element;
    }

    static q_2 of(JsonElement element) {
        if (element.isJsonPrimitive()) return new v_2(element.getAsJsonPrimitive());
        if (element.isJsonObject()) return new t_2(element.getAsJsonObject());
        // Arrays and JSON null stay plain q_2 here, where Gson has JsonArray and JsonNull.
        return new q_2(element);
    }

    public boolean a() {
        return element.getAsBoolean();
    }

    public v_2 b() {
        return new v_2(element.getAsJsonPrimitive());
    }

    public String d() {
        return element.getAsString();
    }
}
