/*
 * Wraps the session's api client in client-pipeline calls: three bulk changes that share one
 * request helper, and a quote save that folds the inner saveQuote's two error states into one
 * message.
 */
package app.ui4

import androidx.compose.runtime.mutableStateOf
import app.ui3.bulkUpdateClients
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The client pipeline's actions PipelineContent runs over the session's [SessionViewModel.apiClient]:
 * the bulk changes to the selected clients (the request shapes the first commit's bulk pickers send,
 * {"kind":"stage","stage":..}, {"kind":"tag","tag":..}, {"kind":"followup","nextFollowUp":..}) and
 * the quote editor's save ([saveQuote]). Each returns the message to show: the server's bulk message,
 * or the error (null when a quote saved).
 */
class Crm(private val viewModel: SessionViewModel) {
    /** The pipeline's stages, as the stage chips and tabs list them. */
    val stages: List<String> get() = ClientFilters.pipelineStages

    /**
     * Ids go out as a list in the set's order. The stage is sent as given, while the tag and the
     * date are trimmed.
     */
    suspend fun bulkSetStage(ids: Set<Int>, stage: String): String? =
        bulk(ids, buildJsonObject { put("kind", "stage"); put("stage", stage) })

    suspend fun bulkApplyTag(ids: Set<Int>, tag: String): String? =
        bulk(ids, buildJsonObject { put("kind", "tag"); put("tag", tag.trim()) })

    suspend fun bulkSetFollowUp(ids: Set<Int>, date: String): String? =
        bulk(ids, buildJsonObject { put("kind", "followup"); put("nextFollowUp", date.trim()) })

    /**
     * Always returns a String, so the public bulk calls, though typed nullable, never return null
     * from here.
     */
    private suspend fun bulk(ids: Set<Int>, request: JsonObject): String =
        try {
            val response = bulkUpdateClients(viewModel.apiClient, ids.toList(), request)
            JsonFields.getStringOrEmpty("message", response)
        } catch (e: Exception) {
            // Exceptions become the returned message rather than propagate, so callers show
            // success and failure the same way.
            e.errorMessageOr("The bulk action could not be done. Try again.")
        }

    /** Creates (quoteId null) or updates the quote; null when it saved, else the date or save error. */
    suspend fun saveQuote(
        quoteId: Int?,
        clientId: Int?,
        title: String,
        convertTo: String,
        taxRate: String,
        expiresDate: String,
        priceIds: Set<Int>,
        notes: String,
    ): String? {
        // New states are made on every call to collect the errors the inner save reports; nothing
        // outside this method sees them.
        val dateError = mutableStateOf<String?>(null)
        val saveError = mutableStateOf<String?>(null)
        // The inner saveQuote is given an empty list, and it takes the price ids after the notes,
        // a different order from this method's parameters.
        val saved = saveQuote(quoteId, clientId, emptyList(), title, convertTo, taxRate, expiresDate, notes, priceIds,
            dateError, saveError, viewModel, null)
        // A date error wins over a save error. A failed save with neither set returns the fixed
        // fallback text.
        return if (saved) null else dateError.value ?: saveError.value ?: "This quote could not be saved. Try again."
    }
}
