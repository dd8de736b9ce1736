/*
 * Builds a JSON expense for one ticket from the form fields and posts it to the expenses endpoint.
 * On success it clears the notes, miles and amount fields and calls match; on failure it stores an
 * error text and leaves every field as typed.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

suspend fun expenseLogger(
    api: SessionViewModel,
    match: () -> Unit,
    draft: Ticket,
    category: MutableState<String?>,
    notes: MutableState<String?>,
    amountDollars: MutableState<String?>,
    spentOn: MutableState<String?>,
    miles: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        val client = api.apiClient
        val kept = JsonBodyBuilder(1)

        kept.putNumber("ticketId", draft.id)
        kept.putString(
            "category",
            category.value,
        )
        kept.putString("description", notes.value)
        // Miles that do not parse as a number are left out rather than sent.
        miles.value.orEmpty().toDoubleOrNull()?.let {
            kept.putNumber("miles", it)
        }
        // Only mileage entries carry a rate field.
        if (category.value == "mileage") {
            kept.putNumber("rateCentsPerMile", 67)
        }
        // Amount is sent only when Billing.parseAmountCents returns a value.
        Billing.parseAmountCents(amountDollars.value.orEmpty())?.let {
            kept.putNumber("amountCents", it)
        }
        // A blank date is omitted.
        if (!spentOn.value.orEmpty().isBlank()) {
            kept.putString("spentOn", spentOn.value)
        }
        client.postJson(
            "/api/app/expenses",
            kept.build().toString(),
        )
        // Category and spentOn are not cleared and carry over to the next entry.
        notes.value = ""
        miles.value = ""
        amountDollars.value = ""
        match()
    } catch (e: Exception) {
        error.value = errorMessageOr(e, "The expense could not be logged. Try again.")
    }
}
