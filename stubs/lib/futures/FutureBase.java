/** Stand-in for androidx.concurrent's AbstractResolvableFuture under the name this code uses (a type in signatures only). */
package futures;

public class FutureBase {
}
