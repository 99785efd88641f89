/** Stand-in for kotlinx-coroutines' Dispatchers under the name this code uses. */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
