/** Stand-in for Kotlin's Function2 under this second name of functions.SuspendBlock. */
package app.functions;

public interface SuspendBlock extends functions.SuspendBlock {
}
