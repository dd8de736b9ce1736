/*
 * Draws the invoice detail cards. Each keeps its form drafts in states keyed on the invoice id and
 * hands them, with the record data and the caller's callbacks, to a content lambda that draws the
 * card. Switching to another invoice resets the drafts because the remember keys change.
 */
package billing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.Billing
import app.ui4.ContentLambda3
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.TicketDetailContent
import kotlinx.serialization.json.JsonObject

/** The invoice detail's cards the first commit's LazyPaymentItems draws (kind 0 the payments, kind 1 the payment plan). */
object BillingCards {
    /**
     * The invoice's payments (LazyPaymentItems kind 0, over the record's "payments" object): the first commit's
     * TicketDetailContent kind 1 draws them (the object's total, paid and balance due, a line per payment, and Record
     * payment over the amount, method and date kept here: its PaymentAmountAction hands the InvoiceActionJob to
     * [onUpdate], the screen's launcher, and a refused amount's message to [onClose]).
     */
    @JvmStatic fun paymentsCard(container: SessionViewModel?, invoiceId: Int, payments: JsonObject?, onUpdate: Function1<*, *>?, onClose: Function1<*, *>?, composer: Composer?, changed: Int) {
        // Keyed on invoiceId so a typed amount does not carry over into another invoice's form.
        val amount = remember(invoiceId) { mutableStateOf("") }
        // Starts on the first entry of Billing.paymentMethods; first() throws if that list is
        // empty.
        val method = remember(invoiceId) { mutableStateOf<Any?>(Billing.paymentMethods.first()) }
        val paymentDate = remember(invoiceId) { mutableStateOf<String?>("") }
        Text("Payments")
        // The empty line depends only on the "payments" list inside the passed object, and it
        // shows above the content drawn below.
        if (JsonFields.getObjectList("payments", payments).isEmpty()) Text("No payments yet.")
        // Note the argument order: onClose comes before onUpdate here, the reverse of this
        // method's parameters.
        TicketDetailContent(payments, onClose, onUpdate, container, invoiceId, amount, method, paymentDate).invoke(currentComposer, 0)
    }

    /**
     * The invoice's payment plan (LazyPaymentItems kind 1): the first commit's ContentLambda3 kind 1 draws it (with none,
     * the installment pairs and notes kept here, + Add installment and Create payment plan, its ActionHandler2 3 handing its updatePaymentPlan job
     * to [onUpdate], the screen's launcher, or its message to [onClose]; with one, its status, totals and installments).
     */
    @JvmStatic fun planCard(container: SessionViewModel, invoiceId: Int, plan: JsonObject?, onUpdate: Function1<Any?, *>, onClose: Function1<*, *>?, composer: Composer?, changed: Int) {
        // A new plan form starts with one empty installment pair, so there is always a row to fill
        // in.
        val installments = remember(invoiceId) { mutableStateOf(listOf(D2.i_2("", ""))) }
        val notes = remember(invoiceId) { mutableStateOf("") }
        Text("Payment plan")
        // The installments and notes states are the only plan drafts, and both reset when
        // invoiceId changes.
        ContentLambda3(plan, onClose, onUpdate, container, invoiceId, installments, notes).invoke(currentComposer, 0)
    }
}
