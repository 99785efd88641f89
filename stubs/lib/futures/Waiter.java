/** Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter under the name this code uses (a type in signatures only). */
package futures;

public class Waiter {
}
