/** Stand-in for Kotlin's Function0 under this second name of functions.Producer. */
package app.functions;

public interface Producer extends functions.Producer {
}
