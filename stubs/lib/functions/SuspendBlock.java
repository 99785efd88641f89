/** Stand-in for Kotlin's Function2 under the name this code uses; implementations write invoke(x, y), so it is also a z7.e_2. */
package functions;

public interface SuspendBlock extends z7.e_2 {
    @Override
    default Object j(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }
}
