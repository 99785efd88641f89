/** Stand-in for Gson's JsonObject under the short name this code uses: i is its members, in the object's order. */
package g6;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class t_2 extends q_2 {
    public final Map<String, q_2> i;

    public t_2(JsonObject object) {
        super(object);
        LinkedHashMap<String, q_2> members = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            members.put(entry.getKey(), of(entry.getValue()));
        }
        i6.n_2 entries = new i6.n_2(members.entrySet());
        // i is a read-only copy taken here, while Gson's JsonObject takes members added later.
        i = new AbstractMap<String, q_2>() {
            @Override
            public Set<Map.Entry<String, q_2>> entrySet() {
                return entries;
            }
        };
    }
}
