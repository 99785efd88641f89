/** Stand-in for Kotlin's Function0 under the name this code uses; implementations write invoke(), so it is also a z7.a_2. */
package functions;

public interface Producer extends z7.a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    default Object produce() {
        return invoke();
    }
}
