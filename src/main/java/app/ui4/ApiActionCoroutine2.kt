/*
 * Sends server requests for UI actions and turns each JSON reply into shared text, a saved file or
 * a value written to a Compose state. Each function makes one request through the session's
 * apiClient. ApiActionCoroutine2 binds one of four of these calls into a suspend lambda that a
 * coroutine launcher can invoke with its scope, and the constructor's parameter types decide which
 * call it binds. run() returns the call's result, while invoke throws that result away.
 */
package app.ui4

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.admin.ui.fetchCaseExport
import app.admin.ui.FormFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Fetch the case export and share it as JSON. */
internal suspend fun shareCaseExport(
    container: SessionViewModel,
    context: Context,
    caseId: Int,
    caseRow: CaseRow?,
): String {
    // The whole case export is fetched, even though only its content is shared.
    val response = fetchCaseExport(container.apiClient, caseId)
    // If the reply has no "export" entry, the full reply object is shared instead.
    val content = response["export"] ?: response
    // The share title uses the row's title, or the numeric case id when caseRow is null or has no
    // title.
    FormFields.shareText(
        context,
        "CToS case — ${caseRow?.title ?: caseId}",
        appJson.encodeToString(JsonElement.serializer(), content),
    )
    // This fixed message is what run() hands back to a launcher that shows it.
    return "Export shared."
}

/** Fetch the full case export and show one artifact's stored content, inline. */
private suspend fun loadArtifactContent(
    container: SessionViewModel,
    caseId: Int,
    artifact: ArtifactRow,
    contentState: MutableState<String?>,
): String? {
    val response = fetchCaseExport(container.apiClient, caseId)
    // If no "export" object is found, the bare reply is searched for artifacts instead.
    val exportObj = response.getObjectOrNull("export") ?: response
    val items = exportObj.getArrayItems("artifacts")
    // An artifact matches only when label, tool and createdAt all agree. A missing createdAt
    // counts as 0, so it matches only a row whose createdAt is 0. When there are duplicates, the
    // first match wins.
    val match = items.firstOrNull { item ->
        item.getStringOrEmpty("label") == artifact.label &&
            item.getStringOrEmpty("tool") == artifact.tool &&
            (item.getLong("createdAt") ?: 0L) == artifact.createdAt
    }
    // Only object-valued content is shown. No match, no content, or content that is not an object
    // all produce the fallback message.
    val artContent = match?.get("content") as? JsonObject
    contentState.value = artContent?.let { appJson.encodeToString(JsonElement.serializer(), it) }
        ?: "This artifact's content was not in the export."
    // The result reaches the caller through contentState, so this always returns null.
    return null
}

/** POST a custom pay-board state. */
private suspend fun updatePayBoardState(
    container: SessionViewModel,
    caseId: Int,
    state: String,
    note: String,
) {
    container.apiClient.requestJson(
        "POST",
        "/api/app/money-desk/pay-board/$caseId/state",
        buildJsonObject { put("state", state); put("note", note) }.toString(),
    )
}

/** Save the payment plan (installment schedule + notes) for an invoice. */
internal suspend fun updatePaymentPlan(
    container: SessionViewModel,
    invoiceId: Int,
    installments: ArrayList<JsonElement>,
    notes: MutableState<String>,
) {
    container.apiClient.requestJson(
        "POST",
        "/api/app/invoices/$invoiceId/payment-plan",
        buildJsonObject {
            // The schedule is sent as a JSON array built from the list as it stands at call time.
            put("installments", JsonArray(installments))
            // Notes are read from the state when the request is built, so the latest text is what
            // gets sent.
            put("notes", notes.value)
        }.toString(),
    )
}

/** Update the status of the selected quote, then report any conversion details. */
internal suspend fun updateQuoteStatus(
    container: SessionViewModel,
    quoteId: Int,
    status: String,
    conversionState: MutableState<String?>,
) {
    val response = container.apiClient.requestJson(
        "POST",
        "/api/app/quotes/$quoteId/status",
        buildJsonObject { put("status", status) }.toString(),
    )
    // Conversion details are optional. When they are absent, conversionState is left as it was
    // rather than cleared.
    val conversion = response.getObjectOrNull("conversion")
    if (conversion != null) {
        // Each id that is present becomes a labelled piece, and the pieces are joined with a
        // middle dot. For example, ticketId 5 and invoiceId 9 give "Converted: Ticket #5 · Invoice
        // #9".
        val pieces = listOfNotNull(
            conversion.getInt("ticketId")?.let { "Ticket #${it.toInt()}" },
            conversion.getInt("caseId")?.let { "Case #${it.toInt()}" },
            conversion.getInt("invoiceId")?.let { "Invoice #${it.toInt()}" },
        ).joinToString(" · ")
        // A conversion object with none of the three ids sets the state to null.
        conversionState.value = if (pieces.isBlank()) null else "Converted: $pieces"
    }
}

/** Save a contract PDF (stored base64) or share the contract HTML. */
internal suspend fun downloadContract(
    container: SessionViewModel,
    context: Context,
    contractId: Int,
    contract: JsonObject,
) {
    val response = container.apiClient.requestJson(
        "GET",
        "/api/app/portal/contracts/$contractId/document",
        null,
    )
    val pdfB64 = response.getStringOrEmpty("pdfBase64")
    // A non-blank pdfBase64 takes priority: it is decoded and saved as contract-<id>.pdf.
    // Otherwise the reply's html is shared under the title from the contract object passed in.
    if (pdfB64.isNotBlank()) {
        FormFields.saveDocument(
            context,
            "contract-$contractId.pdf",
            "application/pdf",
            Base64.decode(pdfB64, Base64.DEFAULT),
        )
    } else {
        FormFields.shareText(context, contract.getStringOrEmpty("title"), response.getStringOrEmpty("html"))
    }
}

/**
 * The launch shape the Java actions build over this file's calls, with the completion they pass; the
 * trailing kind is the first commit's number for the call: 0 [shareCaseExport] (LaunchAction3 kind 0),
 * 1 [loadArtifactContent] (ResetStateAction3), 4 [updateQuoteStatus] (PickerActionHandler), 6
 * [downloadContract] (LaunchAction3's default kind).
 */
class ApiActionCoroutine2 private constructor(private val call: suspend () -> Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This overload binds shareCaseExport, so run() returns "Export shared.".
     */
    constructor(container: SessionViewModel, caseId: Int, context: Context, caseRow: CaseRow?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this({ shareCaseExport(container, context, caseId, caseRow) })

    /**
     * The state is cast to MutableState<String?> without a check, so callers must pass a state
     * that holds String?.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(container: SessionViewModel, caseId: Int, artifact: ArtifactRow, contentState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this({ loadArtifactContent(container, caseId, artifact, contentState as MutableState<String?>) })

    /**
     * This overload differs from the artifact one only in taking a String in third place, which is
     * how overload resolution picks updateQuoteStatus.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(container: SessionViewModel, quoteId: Int, status: String, conversionState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this({ updateQuoteStatus(container, quoteId, status, conversionState as MutableState<String?>) })

    /**
     * This overload differs from the case-export one only in taking a JsonObject in fourth place
     * instead of a CaseRow?.
     */
    constructor(container: SessionViewModel, contractId: Int, context: Context, contract: JsonObject, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this({ downloadContract(container, context, contractId, contract) })

    /** Runs the call and hands back what it returns (kind 0: shareCaseExport's "Export shared."), for a launcher that shows it. */
    suspend fun run(): Any? = call()

    /**
     * The scope is not used, and any returned message is dropped. Use run() when the result
     * matters.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { call() }
}
