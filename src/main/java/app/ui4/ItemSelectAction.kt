/*
 * A click handler that passes its stored item to onSelect and returns onSelect's result.
 */
package app.ui4

/** A case card's click (CaseListItemContent kind 0: 0 its Open, 1 its client's profile): hands the case to [onSelect]. */
class ItemSelectAction(private val onSelect: Function1<Any?, Any?>, private val item: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Q2.a_2 {
    override fun a(): Any? = onSelect(item)
}
