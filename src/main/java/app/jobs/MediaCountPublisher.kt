/*
 * When invoked, it writes the captured count of photos and videos into state with setIntValue,
 * whatever scope it is given.
 */
package app.jobs

import kotlin.coroutines.Continuation

/** Publishes the number of photos and videos on the phone into the media count state. */
class MediaCountPublisher(private val count: Int, private val state: h0.d1_2, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        state.setIntValue(count)
    }
}
