/*
 * Creates a booking service by posting a JSON body to the booking-admin services endpoint, then
 * clears the name and runs onSaved. A caught Exception writes errorMessage and keeps the inputs.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveServiceAction(
    private val service: SessionViewModel,
    private val onSaved: () -> Unit,
    private val name: MutableState<String>,
    private val durationText: MutableState<String>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** As ActionSuspendLambda launches it: the callback and states as it holds them, and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(service: SessionViewModel, onSaved: Function0<*>, name: MutableState<*>, durationText: MutableState<*>, errorMessage: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, { onSaved() }, name as MutableState<String>, durationText as MutableState<String>, errorMessage as MutableState<String?>)

    /**
     * Coroutine block entry. The scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            service.apiClient.postJson(
                "/api/app/booking-admin/services",
                buildJsonObject {
                    putString("name", name.value)
                    // Whenever parseIntOrNull gives null, as for text it cannot read, the duration
                    // is sent as 60 minutes. New services are always marked active.
                    putNumber("durationMinutes", parseIntOrNull(durationText.value) ?: 60)
                    putBoolean("active", true)
                }.toString()
            )
            // Only the name is reset; durationText keeps its value for the next entry.
            name.value = ""
            onSaved()
        } catch (e: Exception) {
            errorMessage.value = e.errorMessageOr("The service could not be saved. Try again.")
        }
    }
}
