/** Stand-in for Gson's TypeAdapter under the short name this code uses: a(reader) is read, b(writer, value) is write. */
package g6;

import java.io.IOException;

public abstract class b0_2 {
    public abstract Object a(o6.a_2 reader) throws IOException;

    public abstract void b(o6.b_2 writer, Object value) throws IOException;
}
