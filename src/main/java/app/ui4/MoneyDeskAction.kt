package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Body of the Money Desk row actions: `mode` 0 = delete a warranty, any other value =
 * convert a client's unbilled time. `onResult` receives the server's message; the
 * conversion falls back to a default text when that message is blank.
 */
internal class MoneyDeskAction(
    private val repository: SessionViewModel,
    private val entityId: Int,
    private val onResult: (message: String) -> Unit,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape LaunchAction7 builds, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, entityId: Int, onResult: Function1<*, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(repository, entityId, onResult as (String) -> Unit, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    public suspend fun execute() {
        // Only 0 selects the warranty delete; every other mode treats entityId as a client id for
        // the conversion.
        if (mode == 0) {
            // The cast and any request failure are not caught here, so they propagate to the
            // caller and onResult is not called.
            val response = repository.apiClient
                .requestJson(
                    "DELETE",
                    "/api/app/warranties/$entityId",
                    body = null,
                ) as JsonObject
            onResult(JsonFields.getStringOrEmpty("message", response))
        } else {
            val response = repository.apiClient
                .requestJson(
                    "POST",
                    "/api/app/money-desk/convert-unbilled",
                    JsonObject(mapOf("clientId" to JsonPrimitive(entityId))).toString(),
                ) as JsonObject
            onResult(JsonFields.getStringOrEmpty("message", response).ifBlank {
                "Converted to a draft invoice."
            })
        }
    }
}
