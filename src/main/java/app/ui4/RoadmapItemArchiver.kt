/*
 * Archives one roadmap item of a client's security plan. On success it runs a callback; on failure
 * it writes an error message into a Compose state. Instances can be launched directly as coroutine
 * bodies.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * The function-type supertype lets the object be passed straight to launch.
 */
internal class RoadmapItemArchiver(private val client: SessionViewModel, private val clientId: Int, private val roadmapItemId: Int, private val onArchived: () -> Unit, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    /** As the security section launches it: with the completion it passes. */
    constructor(client: SessionViewModel, clientId: Int, roadmapItemId: Int, onArchived: () -> Unit, errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(client, clientId, roadmapItemId, onArchived, errorState)

    /**
     * The scope is unused; this just forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            // The request body is an empty JSON object; the item is identified only by the path.
            client.apiClient.postJson("/api/app/clients/" + clientId + "/security/roadmap/" + roadmapItemId + "/archive", "{}")
            // Runs only after the post returned without throwing.
            onArchived()
        } catch (e: Exception) {
            errorState.value = UiComponents.errorMessageOr(e, "The roadmap item could not be archived. Try again.")
        }
    }
}
