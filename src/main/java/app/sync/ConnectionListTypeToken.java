/*
 * Gson type token for reading a list of StoredConnection values, as used for generic
 * deserialization.
 */
package app.sync;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class ConnectionListTypeToken extends TypeToken<List<? extends StoredConnection>> {
}
