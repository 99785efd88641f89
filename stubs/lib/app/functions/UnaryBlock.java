/** Stand-in for Kotlin's Function1 under this third name of functions.Callback. */
package app.functions;

public interface UnaryBlock extends functions.Callback {
}
