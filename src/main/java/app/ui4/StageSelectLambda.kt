/*
 * Handles a status or stage pick from one of three pickers, and which constructor built the
 * instance decides the path. The picked value comes in as a String through i. A case set by the
 * case constructor is checked first, then a ticket, and otherwise the invoice path runs. The case
 * and invoice paths clear the error and launch their work on the stored scope. The ticket path
 * hands off to LoadRecordAction with the busy state.
 */
package app.ui4

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * An invoice row's Status picker (ThreatItemContent kind 0): the picked status goes to the server for the
 * invoice ([StatusUpdater], POST invoices/{id}/status as the invoice detail's picker sends it), then [reload] counts up so
 * the list reloads; a failure's message lands in [error].
 */
class StageSelectLambda private constructor(
    private val invoice: JsonObject?,
    private val scope: h3.e_2,
    private val container: SessionViewModel,
    private val reload: StateHolder?,
    private val error: T.X_2,
    private val ticket: net.alvorix.app.data.api.Ticket?,
    private val busy: T.X_2?,
) : Q2.c_2 {
    /**
     * The invoice picker's constructor: ticket and busy stay null, and no case is set.
     */
    constructor(invoice: JsonObject, scope: h3.e_2, container: SessionViewModel, reload: StateHolder, error: T.X_2) :
        this(invoice, scope, container, reload, error, null, null)

    /**
     * A case's ticket row's status picker (TicketDetailContent3 kind 4, kind 2): the picked status goes to the
     * ticket as the row's status button sends it ([TicketTask], LoadRecordAction kind 1), over [first] and [second].
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, first: T.X_2, second: T.X_2, scope: h3.e_2,
                ticket: net.alvorix.app.data.api.Ticket, container: SessionViewModel) :
        this(null, scope, container, null, second, ticket, first)

    /**
     * Kind 0, a case card's stage picker (CaseListItemContent kind 0): the case's status set to the picked stage
     * (ApiClient.setCaseStatus), the listed case replaced by the answer in [items]; a failure's message goes to
     * [failure] (the list's error line).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, items: androidx.compose.runtime.MutableState<*>, failure: androidx.compose.runtime.MutableState<*>,
                scope: h3.e_2, case: net.alvorix.app.data.api.CaseItem, container: SessionViewModel) :
        this(null, scope, container, null, failure as T.X_2, null, null) {
        caseItem = case
        caseItems = items as androidx.compose.runtime.MutableState<Any?>
    }

    /**
     * Set only by the case constructor. Its presence is what sends i down the case branch.
     */
    private var caseItem: net.alvorix.app.data.api.CaseItem? = null
    private var caseItems: androidx.compose.runtime.MutableState<Any?>? = null

    override fun i(p1: Any?): Any? {
        // Fails with a ClassCastException if the picker passes anything other than a String.
        val picked = p1 as String
        caseItem?.let { case ->
            // The first commit's moveCaseStage (MoveCaseStage2.kt): the list changes once the server accepts the move.
            scope.launch {
                error.value = null
                @Suppress("UNCHECKED_CAST")
                moveCaseStage(container, case, picked, caseItems as androidx.compose.runtime.MutableState<List<net.alvorix.app.data.api.CaseItem>>, error as androidx.compose.runtime.MutableState<String?>)
            }
            return Unit
        }
        // Only the ticket constructor sets ticket, and it leaves invoice and reload null.
        if (ticket != null) {
            LoadRecordAction(scope, container, ticket, picked, busy, error).invoke()
            return Unit
        }
        // Only the invoice constructor leaves both case and ticket unset, and it always sets
        // invoice and reload, so these assertions hold for instances it built.
        val invoice = invoice!!
        val reload = reload!!
        // An invoice without an id is ignored: no request is sent and the error state is
        // unchanged.
        val id = JsonFields.getInt("id", invoice) ?: return Unit
        // The first commit's StatusUpdater: the invoice's status saved, then the reload counts up; a failure's message in [error].
        scope.launch {
            error.value = null
            @Suppress("UNCHECKED_CAST")
            StatusUpdater(container, id, picked, reload, error as androidx.compose.runtime.MutableState<String>)
        }
        return Unit
    }
}
