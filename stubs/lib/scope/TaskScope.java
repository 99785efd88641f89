/** Stand-in for kotlinx-coroutines' CoroutineScope under the name this code uses. */
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
