/** Stand-in for a Compose class the shrinker renamed, under the name this code uses (left-over library code: called members only). */
package app.platform

object Sampler {
    @JvmStatic
    fun sample(context: android.content.Context): app.refs.AnimationState = throw UnsupportedOperationException("left-over library code")
}
