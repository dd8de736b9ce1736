/*
 * Adapts a checkbox's change callback to a no-argument toggle, ignoring the new checked value.
 */
package callbacks

/** Kind 6: a client card's "Select for bulk actions" checkbox (CaseListComposables kind 2): any change runs [onToggle]. */
class CaseSelectionSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val onToggle: Q2.a_2) : Q2.c_2 {
    override fun i(p1: Any?): Any {
        onToggle.a()
        return Unit
    }
}
