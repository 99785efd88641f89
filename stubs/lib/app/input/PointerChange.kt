/** Stand-in for Compose's PointerInputChange under the name this code uses: a pointer's id, press state (now and before) and time; consume() marks it used. */
package app.input

class PointerChange(@JvmField val id: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean, @JvmField val uptimeMillis: Long) {
    @JvmField
    var consumed = false

    fun consume() {
        consumed = true
    }
}
