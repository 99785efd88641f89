/** Stand-in for kotlinx-coroutines' CoroutineScope under the name this code cancels. */
package contexts;

public interface TaskContext extends kotlinx.coroutines.CoroutineScope {
}
