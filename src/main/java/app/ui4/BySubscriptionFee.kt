/*
 * Turns a CaseItem into a single string key: the due date first, then the title.
 */
package app.ui4

import net.alvorix.app.data.api.CaseItem

/**
 * A sort key (kind 7: a case inside its category group in CaseListLambda kind 0): the due date, cases without one
 * last, then the title. Inferred from its slot (the selector of the group's comparator).
 */
class BySubscriptionFee(@Suppress("UNUSED_PARAMETER") kind: Int) : Q2.c_2 {
    override fun i(p1: Any?): Any {
        val case = p1 as CaseItem
        return (case.dueDate?.takeIf { it.isNotBlank() } ?: "\uffff") + "\u0000" + case.title
    }
}
