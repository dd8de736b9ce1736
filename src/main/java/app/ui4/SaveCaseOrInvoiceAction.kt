/*
 * Validates and saves either a case (variant 0) or an invoice (variant 1) from form state, then
 * leaves the form through the NavController. The constructor fills shared slots whose meaning
 * depends on the variant, so each read casts to the type that variant stores there. When launched
 * from a scope, invoke picks saveCase or saveInvoice. Each one writes field errors first and sends
 * nothing if any are set; on a failed request it writes a message to the form's error state and
 * returns false.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.admin.ui.FormFields
import app.auth.TicketDetailSections
import app.grievance.api.CaseFullEdit
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import net.alvorix.app.data.api.CaseItem
import net.alvorix.app.data.api.Client

// The case form and the invoice form share these slots; several of them hold
// different kinds of values depending on [variant].
@Suppress("UNCHECKED_CAST")
class SaveCaseOrInvoiceAction(
    private val clientId: Int?,
    private val title: MutableState<String>,
    private val titleError: MutableState<String?>,
    private val description: MutableState<String>,
    private val descriptionError: MutableState<String?>,
    private val primaryValue: MutableState<Any?>,
    private val secondaryValue: MutableState<Any?>,
    private val contactEmail: MutableState<Any?>,
    private val contactName: MutableState<Any?>,
    private val errorSlot: MutableState<String?>,
    private val repository: SessionViewModel,
    private val events: NavController,
    private val itemsOrError: Any,
    private val notesField: MutableState<String>,
    private val rateField: MutableState<Any?>,
    private val variant: Int,
) : (kotlinx.coroutines.CoroutineScope) -> kotlinx.coroutines.Job {
    /** As InvoiceEditorContent builds it (the invoice form): the invoice id, holder and navigator first, the completion last. */
    constructor(
        invoiceId: Int?, repository: SessionViewModel, events: NavController, recipientEmail: MutableState<String>,
        recipientEmailError: MutableState<String?>, issueDate: MutableState<String>, issueDateError: MutableState<String?>,
        dueDate: MutableState<Any?>, dueDateError: MutableState<Any?>, selectedClientId: MutableState<Any?>, clients: MutableState<Any?>,
        errorMessage: MutableState<String?>, lines: Any, notes: MutableState<String>, taxRate: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(invoiceId, recipientEmail, recipientEmailError, issueDate, issueDateError, dueDate, dueDateError, selectedClientId, clients,
        errorMessage, repository, events, lines, notes, taxRate, 1)

    /** The form's save button hands its scope: the save runs there. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
        scope.launch { this@SaveCaseOrInvoiceAction() }

    /**
     * Returns true after a successful save and false on a validation or request failure; the
     * launched job drops this result.
     */
    suspend operator fun invoke() = if (variant == 0) saveCase() else saveInvoice()

    private suspend fun saveCase(): Boolean {
        // In the case form, description holds the due date, so it is checked as a date field.
        titleError.value = TicketDetailSections.requiredFieldError(title.value, "A case title")
        descriptionError.value = TicketDetailSections.validateDateField(description.value)
        // Both error slots are written before this check, so every invalid field shows its message
        // at once.
        if (TicketDetailSections.firstNonNull(titleError.value, descriptionError.value) != null) return false
        return try {
            // A blank due date is sent as null rather than as an empty string, and the title is
            // trimmed.
            val form = CaseFullEdit(
                /* clientId = */ secondaryValue.value as Int?,
                /* assignedUserId = */ primaryValue.value as Int?,
                /* title = */ title.value.trim(),
                /* status = */ contactEmail.value as String,
                /* priority = */ contactName.value as String,
                /* category = */ errorSlot.value,
                /* dueDate = */ description.value.ifBlank { null },
                /* notes = */ notesField.value,
                /* adMaterial = */ rateField.value as Boolean,
            )
            // A null clientId creates a new case; any other value updates the case with that id.
            if (clientId == null) {
                val created: CaseItem = repository.apiClient.createCase(form)
                // Popping first and then navigating replaces the form with the new case's screen,
                // e.g. id 42 opens the route case/42.
                events.popBackStack()
                events.navigate("case/" + created.id)
            } else {
                repository.apiClient.updateCase(clientId, form)
                events.popBackStack()
            }
            true
        } catch (ex: Exception) {
            (itemsOrError as MutableState<String?>).value = ErrorMessages.errorMessageOr(
                ex,
                "The case could not be saved. Try again.",
            )
            false
        }
    }

    /**
     * In the invoice form, the slots hold the recipient email, issue date, due date and its error,
     * chosen client id, client list, error message, line items, notes and tax rate text.
     */
    private suspend fun saveInvoice(): Boolean {
        titleError.value = TicketDetailSections.validateEmail(title.value)
        descriptionError.value = TicketDetailSections.validateDateField(description.value)
        // Here secondaryValue holds the due date's error, which is why it is read back as a String
        // below.
        secondaryValue.value = TicketDetailSections.validateDateField(primaryValue.value as String)
        // A chosen client wins; otherwise the first listed client is billed, e.g. with no choice
        // and clients with ids 4 and 9, client 4 is billed.
        val billTo = contactEmail.value as Int? ?: (contactName.value as List<Client>).firstOrNull()?.id
        if (TicketDetailSections.firstNonNull(
                titleError.value,
                descriptionError.value,
                secondaryValue.value as String?,
            ) != null
        ) {
            return false
        }
        val clientPick = billTo
        // This is checked only after the field errors pass, so the missing-client message shows
        // only when the email and dates are valid.
        if (clientPick == null) {
            errorSlot.value = "Choose a client first."
            return false
        }
        val body = buildJsonObject {
            FormFields.putNumber(this, "clientId", clientPick)
            FormFields.putString(this, "issueDate", description.value)
            FormFields.putString(this, "dueDate", primaryValue.value as String)
            FormFields.putString(this, "recipientEmail", title.value)
            FormFields.putString(this, "notes", notesField.value)
            // Tax text that does not parse falls back to zero, e.g. 7.5 gives 7.5 and a blank
            // field gives 0.0.
            FormFields.putNumber(this, "taxRatePercent", (rateField.value as String).toDoubleOrNull() ?: 0.0)
            // Rows with a blank description are dropped. A row of Design, 2 and 15000 becomes
            // quantity 2.0 and unitRateCents 15000, and toLong truncates any fractional rate.
            put(
                "items",
                JsonArray(
                    (itemsOrError as ArrayList<Triple<String, Number, Number>>).asSequence()
                        .filter { it.first.isNotBlank() }
                        .map { item ->
                            buildJsonObject {
                                FormFields.putString(this, "description", item.first)
                                FormFields.putNumber(this, "quantity", item.second.toDouble())
                                FormFields.putNumber(this, "unitRateCents", item.third.toLong())
                            }
                        }
                        .toList(),
                ),
            )
        }
        return try {
            val existing = clientId
            // Editing patches the invoice with the bare body, while creating posts the body
            // wrapped under an invoice key.
            if (existing != null) {
                repository.apiClient.requestJson(
                    "PATCH",
                    "/api/app/invoices/$existing",
                    body.toString(),
                )
            } else {
                repository.apiClient.requestJson(
                    "POST",
                    "/api/app/invoices",
                    buildJsonObject { put("invoice", body) }.toString(),
                )
            }
            // Unlike a new case, a new invoice does not open its own screen; the editor is only
            // closed.
            events.popBackStack()
            true
        } catch (ex: Exception) {
            errorSlot.value = ErrorMessages.errorMessageOr(
                ex,
                "This invoice could not be saved. Try again.",
            )
            false
        }
    }
}
