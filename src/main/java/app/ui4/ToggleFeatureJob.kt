/*
 * Sends POST requests that switch a review's featured flag or a service plan's live flag,
 * returning or storing the message field of the server's JSON reply.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import app.ui4.JsonFields as ResponseFields

@Suppress("NestedBlockDepth")
internal suspend fun toggleFeaturedReview(
    repository: SessionViewModel,
    entityId: Int,
    enabled: Boolean,
): String {
    // The review id goes directly into the path, and the reply's message field becomes the return
    // value.
    val path = "/api/app/reviews/$entityId/featured"
    val order = if (enabled) null else 1
    val request = buildJsonObject { put("featured", JsonPrimitive(!enabled)); order?.let { put("featuredOrder", JsonPrimitive(it)) } }.toString()
    val response = repository.apiClient.requestJson("POST", path, request)
    return ResponseFields.getStringOrEmpty("message", response)
}

internal suspend fun toggleLivePlan(
    repository: SessionViewModel,
    entityId: Int,
    enabled: Boolean,
    result: MutableState<String?>,
) {
    val payload =
        buildJsonObject {
            put("live", JsonPrimitive(enabled))
        }.toString()
    // The body holds only the live flag, set to the requested value.
    val response = repository.apiClient.requestJson("POST", "/api/app/service-plans/$entityId/live", payload)
    result.value = ResponseFields.getStringOrEmpty("message", response)
}

/**
 * The service plan's live switch in the launch shape DeferredAction kind 1 hands its onResult: [toggleLivePlan]
 * for plan [entityId] to [enabled], the server's message into [result].
 */
class ToggleFeatureJob(
    private val repository: SessionViewModel,
    private val entityId: Int,
    private val enabled: Boolean,
    private val result: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    /**
     * toggleLivePlan returns Unit, so invoke yields no value; its only output is the message
     * written to result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = toggleLivePlan(repository, entityId, enabled, result as MutableState<String?>)
}
