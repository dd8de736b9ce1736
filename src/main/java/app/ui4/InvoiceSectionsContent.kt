/*
 * Draws the invoice detail's top block in a fixed order: totals, an Edit row, the status section,
 * the payment link, the session line, the delete confirmation, then the action error. Every piece
 * reads the MutableState holders passed in. The status section writes the link, session and
 * confirmation states, and this item redraws them on the next composition. Delete is confirmed
 * here but carried out by RefreshAction2, which gets the same confirm and error states.
 */
package app.ui4

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The invoice detail's top sections, DashboardLazyContent's first item (no file holds it; written from its 14
 * arguments and the invoice detail beside it): the lines and totals ([ReportScreens] kind 12), Edit, the first
 * commit's [StatusSection] (status picker, Print / Save PDF, payment link, payment session, Delete permanently) over
 * the six states it takes, the link and session it fills, the delete confirmation ([RefreshAction2] kind 1) and the
 * action error. [invoice] is the record; [detail] is the record the status section acts on (the detail passes the
 * record for both). [launchJob] runs the jobs the status section hands over.
 */
class InvoiceSectionsContent(
    private val invoice: JsonObject?,
    private val detail: JsonObject?,
    private val nav: K1.C_2,
    private val launchJob: Function1<Any?, *>,
    private val container: SessionViewModel,
    private val id: Int,
    private val scope: CoroutineScope,
    private val context: Context,
    private val actionError: MutableState<*>,
    private val paymentLink: MutableState<*>,
    private val sessionId: MutableState<*>,
    private val invoiceNumber: MutableState<*>,
    private val showSession: MutableState<*>,
    private val confirmDelete: MutableState<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        // Totals show only when an invoice record exists. A null invoice skips them without hiding
        // the sections below.
        invoice?.let { ReportScreens(ReportScreens.KIND_FINANCE_INVOICE_TOTALS, it).Render() }
        Row {
            // The route carries the id field, so id 42 navigates to invoiceEdit/42.
            Button(onClick = { nav.navigate("invoiceEdit/$id") }) { Text("Edit") }
        }
        (detail ?: invoice)?.let {
            // detail is used when present, otherwise the invoice. With both null the status
            // section is not drawn.
            StatusSection(it, launchJob, container, id, scope, context, actionError, paymentLink, sessionId, invoiceNumber,
                showSession, confirmDelete).invoke(currentComposer, 0)
        }
        (paymentLink.value as String?)?.let { Text(it) }
        // Only an exact Boolean true shows this line. It joins the two states' values, so session
        // abc and number 7 give "Payment session abc · invoice 7".
        if (showSession.value == true) Text("Payment session " + sessionId.value + " \u00b7 invoice " + invoiceNumber.value)
        // The confirmation shows while the flag is true. Cancel writes false directly, while Yes
        // hands the flag to RefreshAction2 together with a shrunk scope.
        if (confirmDelete.value == true) {
            Text("This cannot be undone.")
            Row {
                // The first commit's confirm handler (RefreshAction2 kind 1) closes the confirm and launches DeleteInvoice.
                TextButton(onClick = { RefreshAction2(scope.shrunk(), confirmDelete, container, id, nav, actionError, 1).invoke() }) { Text("Yes, delete") }
                TextButton(onClick = { (confirmDelete as MutableState<Any?>).value = false }) { Text("Cancel") }
            }
        }
        (actionError.value as String?)?.let { Text(it) }
    }
}
