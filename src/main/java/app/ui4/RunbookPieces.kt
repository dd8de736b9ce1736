package app.ui4

import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** RunbookSection's button labels (kind 1: a run's detail's Back, a picked procedure's Cancel): the first commit's. */
object RunbookLambdas {
    @JvmField val RowLambda: ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-118903024, ActionButtonContent5.BACK, true)
    @JvmField val GroupLambda: ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1613820526, ActionButtonContent.cancelButton, true)
}

/**
 * RunbookSection kind 0's Apply: the events of ticket [ticketId] of the kind picked in [selected] are read again
 * (GET tickets/{id}/timeline?kind=..., inferred from the rows' kind/title/at/detail fields) into [events];
 * [busy] is true while it runs, [dirty] (the Apply's visibility) cleared after, a failure's message in [error].
 */
@Suppress("UNCHECKED_CAST")
class ApplySelectionAction(
    private val scope: h3.e_2, private val container: SessionViewModel, private val ticketId: Int, private val selected: T.X_2,
    private val busy: T.X_2, private val events: T.X_2, private val dirty: T.X_2, private val error: T.X_2,
    @Suppress("unused") private val kind: Int,
) : Q2.a_2 {
    override fun a(): Any {
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val kindParam = java.net.URLEncoder.encode((selected.value as? String).orEmpty(), "UTF-8")
                val reply = container.apiClient.requestJson("GET", "/api/app/tickets/$ticketId/timeline?kind=$kindParam", null)
                events.value = FieldValues.getObjectList("events", reply)
                dirty.value = false
            } catch (e: Exception) {
                error.value = e.errorMessageOr("The runbook events could not be loaded. Try again.")
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
