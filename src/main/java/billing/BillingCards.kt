package billing

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.Billing
import app.ui4.CentsFormat
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.updatePaymentPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** The invoice detail's cards the first commit's LazyPaymentItems draws (kind 0 the payments, kind 1 the payment plan). */
object BillingCards {
    /**
     * The invoice's payments (LazyPaymentItems kind 0, over the record's "payments" object): one line per payment,
     * its amount, method and date, as the invoice's payment list shows them (TicketDetailContent kind 1). Inferred
     * from the caller's arguments; [onUpdate] and [onClose] (the launcher and the message) are not needed to list them.
     */
    @JvmStatic fun paymentsCard(container: SessionViewModel?, invoiceId: Int, payments: JsonObject?, onUpdate: Function1<*, *>?, onClose: Function1<*, *>?, composer: Composer?, changed: Int) {
        Text("Payments")
        val list = JsonFields.getObjectList("payments", payments)
        if (list.isEmpty()) Text("No payments yet.")
        for (payment in list) {
            Text(CentsFormat.formatCents(JsonFields.getLong("amountCents", payment) ?: 0L) + " \u00b7 " +
                JsonFields.getStringOrEmpty("method", payment) + " \u00b7 " + JsonFields.getStringOrEmpty("paymentDate", payment))
        }
    }

    /**
     * The invoice's payment plan (LazyPaymentItems kind 1): with none, the installment pairs (amount and due date)
     * and notes that Create payment plan saves ([updatePaymentPlan], the job handed to [onUpdate], the screen's
     * launcher); with one, its status, totals and installments. [onClose] takes the card's message (none is set here).
     */
    @JvmStatic fun planCard(container: SessionViewModel, invoiceId: Int, plan: JsonObject?, onUpdate: Function1<Any?, *>, onClose: Function1<*, *>?, composer: Composer?, changed: Int) {
        val installments = remember(invoiceId) { mutableStateOf(listOf("" to "")) }
        val notes = remember(invoiceId) { mutableStateOf("") }
        val error = remember(invoiceId) { mutableStateOf<String?>(null) }
        Text("Payment plan")
        if (plan != null) {
            Text("Status: " + JsonFields.getStringOrEmpty("status", plan))
            Text("Total: " + CentsFormat.formatCents(JsonFields.getLong("totalCents", plan) ?: 0L))
            Text("Paid: " + CentsFormat.formatCents(JsonFields.getLong("paidCents", plan) ?: 0L))
            for (installment in JsonFields.getObjectList("installments", plan)) {
                Text("${JsonFields.getInt("seq", installment)}. " + CentsFormat.formatCents(JsonFields.getLong("amountCents", installment) ?: 0L) +
                    " \u00b7 due " + JsonFields.getStringOrEmpty("dueDate", installment) + " \u00b7 " + JsonFields.getStringOrEmpty("status", installment) +
                    " \u00b7 remaining " + CentsFormat.formatCents(JsonFields.getLong("remainingCents", installment) ?: 0L))
            }
            return
        }
        Text("No payment plan for this invoice.")
        installments.value.forEachIndexed { i, (amount, dueDate) ->
            val set: (Pair<String, String>) -> Unit = { pair -> installments.value = installments.value.toMutableList().also { it[i] = pair } }
            OutlinedTextField(amount, { set(it to dueDate) }, label = { Text("Installment ${i + 1} amount ($)") })
            OutlinedTextField(dueDate, { set(amount to it) }, label = { Text("Installment ${i + 1} due date") })
        }
        TextButton(onClick = { installments.value = installments.value + ("" to "") }) { Text("+ Add installment") }
        OutlinedTextField(notes.value, { notes.value = it }, label = { Text("Notes") })
        error.value?.let { Text(it) }
        Button(onClick = {
            error.value = null
            // As ActionHandler2 3: each pair whose amount parses becomes {amountCents, dueDate}; the rest are skipped.
            val list = ArrayList<kotlinx.serialization.json.JsonElement>(installments.value.mapNotNull { (amount, dueDate) ->
                Billing.parseAmountCents(amount)?.let { cents -> kotlinx.serialization.json.buildJsonObject { put("amountCents", kotlinx.serialization.json.JsonPrimitive(cents)); put("dueDate", kotlinx.serialization.json.JsonPrimitive(dueDate)) } }
            })
            if (list.isEmpty()) {
                error.value = "Add at least one installment amount."
            } else {
                val save: suspend (CoroutineScope) -> Unit = { updatePaymentPlan(container, invoiceId, list, notes) }
                onUpdate.invoke(save)
            }
        }) { Text("Create payment plan") }
    }
}
