/** Stand-in for a Compose class the shrinker renamed, under the name this code uses (left-over library code: called members only). */
package app.gestures

class TapGestureBlock(val scope: Any?, val options: Any?, val onTap: Any?, val onPress: Any?, val pressOptions: Any?, val pressScope: Any?, continuation: kotlin.coroutines.Continuation<*>?)
