/** Stand-in for Gson's JsonPrimitive under the short name this code uses: i is the value (Boolean, Number or String). */
package g6;

import com.google.gson.JsonPrimitive;

public class v_2 extends q_2 {
    public final Object i;

    public v_2(JsonPrimitive primitive) {
        super(primitive);
        i = primitive.isBoolean() ? (Object) primitive.getAsBoolean()
                : primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString();
    }
}
