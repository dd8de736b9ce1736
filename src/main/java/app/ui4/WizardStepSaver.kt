/*
 * Saves one step of a portal wizard: posts the step number with its payload, shows the server's
 * message and then calls onDone. Any failure, including one thrown by onDone, lands in errorState
 * instead, and the message state keeps its old value.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WizardStepSaver(
  private val api: SessionViewModel,
  private val stepNumber: Int,
  private val payload: JsonObject,
  private val onDone: () -> Unit,
  private val message: MutableState<String?>,
  private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
  /** As SectionSelectHandler launches it, with the completion it passes. */
  constructor(api: SessionViewModel, stepNumber: Int, payload: JsonObject, onDone: () -> Unit, message: MutableState<String?>,
    errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(api, stepNumber, payload, onDone, message, errorState)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
            // For step 3 the body takes the shape {"step": 3, "payload": {...}}.
            val body = JsonObject(mapOf(
                "step" to JsonPrimitive(stepNumber),
                "payload" to payload
            ))
            val response = api.apiClient.requestJson("POST", "/api/app/portal/wizard/step", body.toString())
            val msg = JsonFields.getStringOrEmpty("message", response)
            // A blank message from the server falls back to the fixed text.
            message.value = msg.ifBlank { "Progress saved." }
            // Cleared before onDone so an error from an earlier attempt does not linger.
            errorState.value = null
            onDone()
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "That step could not be saved. Try again.")
        }
    Unit
  }
}
