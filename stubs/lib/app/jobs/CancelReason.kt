/** Stand-in for Compose foundation's MutationInterruptedException under the name this code uses. */
package app.jobs

import java.util.concurrent.CancellationException

class CancelReason(message: String, kind: Int) : CancellationException(message)
