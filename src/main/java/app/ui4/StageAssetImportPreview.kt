/*
 * Sends an asset-import file's name and content to the preview endpoint, then shows the staged
 * batch id and the server's message. The top-level function makes the request. The class wraps the
 * same call as a suspend function that takes a CoroutineScope; it holds the states untyped and
 * casts them back when invoked.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Post the import fields and show the staged preview batch.
suspend fun stageAssetImportPreview(
    api: SessionViewModel,
    fileName: MutableState<String>,
    content: MutableState<String>,
    clientIdText: MutableState<String>,
    batchId: MutableState<Int?>,
    message: MutableState<String>,
    error: MutableState<String?>,
) {
    try {
        val body = buildJsonObject {
            put("fileName", fileName.value)
            put("content", content.value)
            // clientId is sent only when the text parses as an integer; blank text or "12a" is
            // skipped.
            clientIdText.value.toIntOrNull()?.let { put("clientId", it) }
        }
        val root = api.apiClient.requestJson("POST", "/api/app/pipeline-field/asset-import/preview", body.toString())
        val batch = root.getObject("batch")
        // When getObject returns null, batchId becomes null.
        batchId.value = batch?.getInt("id")
        val text = root.getStringOrEmpty("message")
        // A blank message falls back to a fixed text.
        message.value = if (text.isBlank()) "Preview staged." else text
        error.value = null
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The preview could not be staged. Try again.")
    }
}

/** The asset import preview LaunchCoroutineAction launches (its other kinds): the states in the action's order, and the completion it passes. */
internal class StageAssetImportPreview(
    private val api: SessionViewModel,
    private val fileName: MutableState<*>,
    private val content: MutableState<*>,
    private val clientIdText: MutableState<*>,
    private val batchId: MutableState<*>,
    private val message: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so the caller must pass states of the types the function expects,
     * in this order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stageAssetImportPreview(api,
        fileName as MutableState<String>, content as MutableState<String>, clientIdText as MutableState<String>, batchId as MutableState<Int?>,
        message as MutableState<String>, error as MutableState<String?>)
}
