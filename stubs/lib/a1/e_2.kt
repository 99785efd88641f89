/** Stand-in for an R8 group merged under its shrunk name; kind 12 lists the phone's photos and videos (M, handing on to the sync engine's LocalMediaStore); K is a left-over library member. */
package a1

class e_2(private val context: android.content.Context?, kind: Int) {
    fun M(): List<Any?> = app.sync.LocalMediaStore(context!!).queryRows()

    fun K(value: Any?): Unit = throw UnsupportedOperationException("left-over library code")
}
