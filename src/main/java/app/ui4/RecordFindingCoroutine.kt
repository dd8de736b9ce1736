/*
 * Sends a finding body to the API as either a new finding or an update, chosen by kind, and drops
 * any failure along with the reply.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

/**
 * A finding recorded from a picker (PickerActionHandler variants 0 and 1), in the launch shape the Java actions
 * build ([completion] is the launcher's, null where built). Kind 0 adds [body] as a new finding of engagement
 * [itemId]; kind 1 saves [body] over finding [itemId]. No file names these requests: the paths are inferred after
 * their siblings (POST engagements/{id}/findings/from-template, POST findings/{id}/status). A failure is dropped,
 * as the ticket note's is.
 */
class RecordFindingCoroutine(
    private val viewModel: SessionViewModel,
    private val itemId: Int,
    private val body: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Kind 0 POSTs to the engagement's findings collection, and any other kind PUTs to the
        // finding itself. For example, itemId 12 with kind 1 goes to PUT /api/app/findings/12.
        val path = if (kind == 0) "/api/app/engagements/$itemId/findings" else "/api/app/findings/$itemId"
        try {
            viewModel.apiClient.requestJson(if (kind == 0) "POST" else "PUT", path, body.toString())
        } catch (_: Exception) {
        }
    }
}
