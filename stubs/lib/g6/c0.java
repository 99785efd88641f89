/** Stand-in for Gson's TypeAdapterFactory under the short name this code uses: a(gson, type) is create. */
package g6;

public interface c0 {
    b0_2 a(n_2 gson, n6.a_2 type);
}
