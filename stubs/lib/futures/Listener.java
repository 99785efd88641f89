/** Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener under the name this code uses (a type in signatures only). */
package futures;

public class Listener {
}
