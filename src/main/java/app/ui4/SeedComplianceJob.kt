/*
 * Posts the chosen framework name to this client's compliance seed endpoint, calling onDone on
 * success and filling error on failure; the response is not read. The secondary constructor drops
 * the completion, and invoke lets the object be launched directly on a coroutine scope.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Seeds this client's compliance tracker for the selected [framework], then calls [onDone].
 */
class SeedComplianceJob(
    private val apiContext: SessionViewModel,
    private val clientId: Int,
    private val onDone: () -> Unit,
    private val framework: MutableState<String>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the security section launches it: with the completion it passes. */
    constructor(apiContext: SessionViewModel, clientId: Int, onDone: () -> Unit, framework: MutableState<String>, error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(apiContext, clientId, onDone, framework, error)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            apiContext.apiClient.postJson(
                "/api/app/clients/$clientId/security/compliance/seed",
                JsonObject(mapOf("framework" to JsonPrimitive(framework.value))).toString(),
            )
            onDone()
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e, "The tracker could not be seeded. Try again.")
        }
    }
}
