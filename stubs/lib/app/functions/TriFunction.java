/** Stand-in for Kotlin's Function3 under the name this code uses; implementations write invoke(x, y, z), so it is also a z7.f_2. */
package app.functions;

public interface TriFunction extends z7.f_2 {
    @Override
    default Object g(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }
}
