/** Stand-in for kotlinx.coroutines' Dispatchers.Main holder under its shrunk name; a is the main dispatcher. */
package o8

object n_2 {
    @JvmField
    val a: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}
