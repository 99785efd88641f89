/** Stand-in for kotlinx-coroutines' DefaultIoScheduler under its shrunk name: k is Dispatchers.IO. */
package q8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher k = Dispatchers.getIO();
}
