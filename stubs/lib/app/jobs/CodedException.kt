/** Stand-in for Compose's MutationInterruptedException under the name this code uses: a cancellation with a code. */
package app.jobs

class CodedException(message: String, code: Int) : java.util.concurrent.CancellationException(message)
