/*
 * Draws one case of a grouped list as a case card each time the lazy list composes that index,
 * wiring its open, profile and stage callbacks to the held navigator, scope and states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.caseCard
import net.alvorix.app.data.api.CaseItem

/**
 * A row of the grouped case list (CaseListLambda kind 0, one per case of a category group): the case card
 * ([caseCard]) against [today]; Open goes to the case and its client's profile to the client (the first commit's
 * NavigateToRecord 0 and 1, the item's own Function0s), and a picked stage is the first commit's CaseItemUpdater
 * kind 0 (the case moved in [cases] at once, then saved by CaseItemSaveTask while [pending] holds true; a failure
 * puts the list back and lands in [message]). The four states are those CaseListComposables kind 1 hands on (the
 * list's error, pending flag, message and cases); inferred from its slot and arguments.
 */
class RunRowAction(
    private val items: List<*>,
    private val today: String?,
    private val nav: K1.C_2,
    private val scope: h3.e_2,
    private val viewModel: SessionViewModel,
    @Suppress("unused") private val error: MutableState<*>,
    private val pending: MutableState<*>?,
    private val message: MutableState<*>?,
    private val cases: MutableState<*>?,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // The index arrives untyped; it must be a Number within items, and the element there a
        // CaseItem.
        val item = items[(index as Number).toInt()] as CaseItem
        // A new updater is built on every composition of the row, bound to this item and the
        // shared list states.
        val onStage = CaseItemUpdater(item, scope, cases as T.X_2?, viewModel, pending as T.X_2?, message as T.X_2?, 0)
        // Both NavigateToRecord calls take the same two values in swapped order.
        caseCard(item, emptyList<Any>(), today, NavigateToRecord(nav, item), NavigateToRecord(item, nav), { stage -> onStage.i(stage) },
            composer as androidx.compose.runtime.Composer?, 0)
    }
}
