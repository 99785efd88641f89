/** Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name (the receiver launched blocks cast to). */
package j8;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
