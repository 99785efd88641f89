/** Stand-in for Kotlin's Function1 under the name this code uses; implementations write invoke(x), so it is also a z7.c_2. */
package functions;

public interface Callback extends z7.c_2 {
    @Override
    default Object a(Object arg) {
        return invoke(arg);
    }
}
