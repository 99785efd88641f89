/** Stand-in for androidx.core's View.allViews under the name this code uses: the view, then its descendants depth-first. */
package app.media

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

class ViewTreeWalk(private val view: View, completion: Continuation<*>?, classId: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator {
        yield(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                yieldAll(ViewTreeWalk(view.getChildAt(i), null, 0))
            }
        }
    }
}
