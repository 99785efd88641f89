/** Stand-in for a Compose class the shrinker renamed, under the name this code uses (left-over library code: called members only). */
package app.selection

class PressTracker {
    fun start(): Unit = throw UnsupportedOperationException("left-over library code")

    fun stop(): Unit = throw UnsupportedOperationException("left-over library code")
}
