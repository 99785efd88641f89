/** Stand-in for Kotlin's Function1 under this second name of functions.Callback. */
package app.functions;

public interface Consumer2 extends functions.Callback {
}
