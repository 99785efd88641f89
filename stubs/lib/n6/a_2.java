/** Stand-in for Gson's TypeToken under the short name this code uses: a is the raw type. */
package n6;

public class a_2<T> {
    public final Class<? super T> a;

    public a_2(Class<? super T> type) {
        this.a = type;
    }
}
