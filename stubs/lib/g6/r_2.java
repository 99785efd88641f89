/** Stand-in for Gson's JsonSyntaxException (a JsonParseException) under the short name this code uses. */
package g6;

import com.google.gson.JsonParseException;

public class r_2 extends JsonParseException {
    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
