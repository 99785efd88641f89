/** Stand-in for Gson's GsonBuilder under the short name this code uses: a() is create(). */
package g6;

public class o_2 {
    public n_2 a() {
        return new n_2();
    }
}
