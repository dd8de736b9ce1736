/*
 * Applies one changed grievance to both the shown item and the list, so the two never disagree.
 */
package app.ui4

import net.alvorix.app.data.api.Grievance

/**
 * The grievance view's change callback (ContentItemRenderer's grievance item, as its kind 23 is built): the changed
 * grievance becomes the shown one, and in the list it replaces the entry with its id.
 */
class StatePairCallback(private val shown: T.X_2, private val list: T.X_2, private val kind: Int) : Q2.c_2 {
    override fun i(p1: Any?): Any? {
        val changed = p1 as Grievance
        shown.value = changed
        (list.value as? List<*>)?.let { items -> list.value = items.map { if ((it as? Grievance)?.id == changed.id) changed else it } }
        return Unit
    }
}
