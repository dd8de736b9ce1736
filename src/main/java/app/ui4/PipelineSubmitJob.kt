/*
 * Sends pipeline, schedule and ticket-template requests through ApiClient, reading form input from
 * Compose states and writing results and cleared values back. As a suspend function, invoke runs
 * the submit task that the form constructor stores, or returns null when the job is built from the
 * client alone. loadProposal fills states from a fetched proposal. submitChangeRequest and
 * createTicketTemplate post JSON and then reset their states. saveScheduleEntry checks the date
 * first and reports failures through an error state instead of throwing. The last two constructors
 * throw, so building the job through them fails.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.auth.TicketDetailSections
import app.grievance.api.ScheduleEntryRequest
import net.alvorix.app.data.api.ApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PipelineSubmitJob(private val repository: ApiClient) : suspend () -> Any? {
    /** The submit a screen's runner gets when EngagementFormAction (its pipeline mode) hands this job over; null for the plain form. */
    private var task: (suspend () -> Any?)? = null

    /**
     * With no stored task this returns null and sends nothing.
     */
    override suspend fun invoke(): Any? = task?.invoke()

    /**
     * The pipeline submit as EngagementFormAction (mode 2) builds it: the client id it parsed, then
     * [submitChangeRequest]'s states in their order, a completion it does not use and the job's kind (1).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: SessionViewModel, clientId: Int, changeRequestId: MutableState<*>, title: MutableState<*>,
                description: MutableState<*>, caseId: MutableState<*>, ticketId: MutableState<*>, requestedLines: MutableState<*>,
                message: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(viewModel.apiClient) {
        // The lambda reads the states only when invoke runs, so edits made after construction are
        // the ones submitted.
        task = {
            submitChangeRequest(clientId, changeRequestId as MutableState<Int?>, title as MutableState<String>, description as MutableState<String>,
                caseId as MutableState<String>, ticketId as MutableState<String>, requestedLines as MutableState<List<FormState>>,
                message as MutableState<String?>)
        }
    }
    suspend fun loadProposal(proposalId: Int, digest: JsonObject, quoteId: MutableState<Int?>, clientId: MutableState<String>, lines: MutableState<String>, changeRequestId: MutableState<String>, contractId: MutableState<String>, title: MutableState<String>) {
        // A GET with no body; any failure propagates and leaves every state unchanged.
        val raw = repository.requestJson("GET", "/api/app/pipeline-packets/proposals/${proposalId}", null)
        // Falls back to the already known proposal when the response carries none.
        val reviewProposal = JsonFields.objectField("proposal", raw) ?: digest
        quoteId.value = JsonFields.intField("id", reviewProposal)
        // Integer ids become text, and a missing id becomes an empty string rather than null.
        clientId.value = (JsonFields.intField("clientId", reviewProposal)?.toString() ?: "")
        // The states are filled by position, not by name: lines gets the title, changeRequestId
        // the summary, contractId the quoteId, and title the contractId.
        lines.value = JsonFields.string("title", reviewProposal)
        changeRequestId.value = JsonFields.string("summary", reviewProposal)
        contractId.value = (JsonFields.intField("quoteId", reviewProposal)?.toString() ?: "")
        title.value = (JsonFields.intField("contractId", reviewProposal)?.toString() ?: "")
    }

    /**
     * Every state is read once up front, so the request body reflects a single snapshot of the
     * form.
     */
    suspend fun submitChangeRequest(clientId: Int, changeRequestId: MutableState<Int?>, title: MutableState<String>, description: MutableState<String>, caseId: MutableState<String>, ticketId: MutableState<String>, requestedLines: MutableState<List<FormState>>, message: MutableState<String?>) {
        val parsedId = changeRequestId.value
        val parsedTitle = title.value
        val parsedDescription = description.value
        // Blank or non-numeric text becomes null and the key is left out; for example, " 42 "
        // sends 42 and "abc" sends no caseId.
        val parsedCaseId = caseId.value.trim().toIntOrNull()
        val parsedTicketId = ticketId.value.trim().toIntOrNull()
        val lineItems = mutableListOf<JsonElement>()
        for (line in requestedLines.value) {
            val priceItemId = line.inputText.value.trim().toIntOrNull()
            val lineDescription = line.secondInputText.value
            val quantity = line.quantityText.value
            val included = line.isEnabledState.value
            val obj = buildJsonObject {
                // An included line sends only the flag and an optional description. The price item
                // and quantity are sent only for lines that are not included.
                if (included) {
                    put("included", true)
                    if (!lineDescription.isBlank()) { put("description", lineDescription) }
                } else {
                    if (priceItemId != null) { put("priceItemId", priceItemId) }
                    if (!lineDescription.isBlank()) { put("description", lineDescription) }
                    // For example, "2.5" sends 2.5, while "" or "x" falls back to 1.0.
                    put("quantity", quantity.trim().toDoubleOrNull() ?: 1.0)
                    put("included", false)
                }
            }
            lineItems.add(obj)
        }
        val changeRequest = buildJsonObject {
            // The id is present only when an existing change request is edited, and a null id
            // leaves it out.
            if (parsedId != null) { put("id", parsedId) }
            put("clientId", clientId)
            put("title", parsedTitle)
            if (!parsedDescription.isBlank()) { put("description", parsedDescription) }
            if (parsedCaseId != null) { put("caseId", parsedCaseId) }
            if (parsedTicketId != null) { put("ticketId", parsedTicketId) }
            put("lines", JsonArray(lineItems))
        }
        val map = mutableMapOf<String, JsonElement>()
        map["changeRequest"] = changeRequest
        // The body is assembled by hand as {"changeRequest":{...}}. JsonPrimitive quotes the key,
        // and each value's toString is already JSON.
        val response = repository.requestJson("POST", "/api/app/pipeline-packets/change-requests", map.entries.joinToString(",", "{", "}") { "${JsonPrimitive(it.key)}:${it.value}" })
        // The reset below runs only after requestJson returns, so if it throws, the typed input
        // stays for a retry.
        message.value = JsonFields.stringField("message", response)
        changeRequestId.value = null
        title.value = ""
        description.value = ""
        caseId.value = ""
        ticketId.value = ""
        // The form restarts with one empty line rather than none.
        requestedLines.value = listOf(FormState())
    }

    suspend fun saveScheduleEntry(onSaved: () -> Unit, date: MutableState<String>, error: MutableState<String?>, userId: MutableState<Int>, entryType: MutableState<String>, startTime: MutableState<String>, endTime: MutableState<String>, notes: MutableState<String>): Boolean {
        val validationError: String? = if (TicketDetailSections.isValidIsoDate(date.value.trim())) null else "Enter a date as YYYY-MM-DD."
        if (validationError != null) {
            error.value = validationError
            // Returns false without contacting the server.
            return false
        }
        return try {
            // Every text field is trimmed except the notes, which are sent as typed.
            repository.createScheduleEntry(ScheduleEntryRequest(userId.value, entryType.value.trim(), date.value.trim(), startTime.value.trim(), endTime.value.trim(), notes.value))
            // onSaved sits inside the try, so an exception it throws is also reported as a failed
            // save.
            onSaved()
            true
        } catch (failure: Exception) {
            error.value = ErrorMessages.messageFor(failure, "The entry could not be saved. Try again.")
            false
        }
    }

    /**
     * This has no catch, so a failed request propagates and the states keep their input.
     */
    suspend fun createTicketTemplate(templateId: MutableState<Int?>, name: MutableState<String>, title: MutableState<String>, body: MutableState<String>, priority: MutableState<String>, category: MutableState<String>, tags: MutableState<String>, message: MutableState<String?>) {
        val value = templateId.value
        val text = name.value
        val text2 = title.value
        val text3 = body.value
        val text4 = priority.value
        val text5 = category.value
        val text6 = tags.value
        val template = buildJsonObject {
            // The id is sent only for an existing template.
            if (value != null) { put("id", value) }
            put("name", text)
            put("title", text2)
            put("body", text3)
            put("priority", text4)
            put("category", text5)
            put("tags", text6)
        }
        val response = repository.requestJson("POST", "/api/app/ticket-templates", template.toString())
        message.value = JsonFields.stringField("message", response)
        templateId.value = null
        name.value = ""
        title.value = ""
        body.value = ""
        // Priority returns to "Normal" while the other fields are emptied.
        priority.value = "Normal"
        category.value = ""
        tags.value = ""
    }

    // Only an unconstructed case (ActionLambda case 3) calls this.
    constructor(viewModel: SessionViewModel, proposalId: Int?, digest: JsonObject?, first: MutableState<*>, second: MutableState<*>,
                third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>, sixth: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel.apiClient) {
        // Delegation to the primary constructor runs first and then this throws, so the caller
        // never receives an instance.
        throw UnsupportedOperationException("PipelineSubmitJob(viewModel, proposalId, digest, ...), as ActionLambda case 3 builds it, is a task the first commit does not hold")
    }

    // Only an unconstructed case (ActionLambda's default case) calls this.
    constructor(viewModel: SessionViewModel, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>,
                fifth: MutableState<*>, sixth: MutableState<*>, seventh: MutableState<*>, eighth: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel.apiClient) {
        throw UnsupportedOperationException("PipelineSubmitJob(viewModel, ...), as ActionLambda's default case builds it, is a task the first commit does not hold")
    }
}
