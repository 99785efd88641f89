/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package r1

object m2_2 {
    @JvmStatic
    fun b(view: android.view.View): Any? = view.getTag(com.elteren.iphonebackup.android.R.id.androidx_compose_ui_view_composition_context)
}
