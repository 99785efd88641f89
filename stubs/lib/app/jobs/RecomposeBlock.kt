/** Stand-in for a Compose class the shrinker renamed, under the name this code uses (left-over library code: called members only). */
package app.jobs

class RecomposeBlock(recomposer: Any?, continuation: kotlin.coroutines.Continuation<*>?)
