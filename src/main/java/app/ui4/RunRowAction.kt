package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.caseCard
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.CaseItem

/**
 * A row of the grouped case list (CaseListLambda kind 0, one per case of a category group): the case card
 * ([caseCard]) against [today]; Open goes to the case and its client's profile to the client (the first commit's
 * NavigateToRecord 0 and 1, the item's own Function0s), and a picked stage sets the case's status (ApiClient.setCaseStatus) and bumps [reload]; a failure lands
 * in [error]. The four states are those CaseListComposables kind 1 hands on (the list's error, busy, message
 * and reload); inferred from its slot and arguments.
 */
@Suppress("UNCHECKED_CAST")
class RunRowAction(
    private val items: List<*>,
    private val today: String?,
    private val nav: K1.C_2,
    private val scope: h3.e_2,
    private val viewModel: SessionViewModel,
    private val error: MutableState<*>,
    @Suppress("unused") private val busy: MutableState<*>?,
    @Suppress("unused") private val message: MutableState<*>?,
    private val reload: MutableState<*>?,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[(index as Number).toInt()] as CaseItem
        caseCard(item, emptyList<Any>(), today, NavigateToRecord(nav, item), NavigateToRecord(item, nav), { stage ->
            scope.launch {
                try {
                    viewModel.apiClient.setCaseStatus(item.id, stage)
                    (reload as MutableState<Any?>?)?.let { it.value = ((it.value as? Number)?.toInt() ?: 0) + 1 }
                } catch (e: Exception) {
                    (error as MutableState<Any?>).value = errorMessageOr(e, "The stage could not be changed. Try again.")
                }
            }
        }, composer as androidx.compose.runtime.Composer?, 0)
    }
}
