/** Stand-in for Kotlin's Function2 under this third name of functions.SuspendBlock. */
package app.tasks;

public interface SuspendBlock extends functions.SuspendBlock {
}
