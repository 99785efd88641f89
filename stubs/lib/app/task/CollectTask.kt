/** Stand-in for a Compose class the shrinker renamed, under the name this code uses (left-over library code: called members only). */
package app.task

class CollectTask(scale: Any?, consumer: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int)
