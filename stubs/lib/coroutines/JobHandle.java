/** Stand-in for kotlinx-coroutines' Job under the name this code uses when it cancels one. */
package coroutines;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
