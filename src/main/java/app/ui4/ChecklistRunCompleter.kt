/*
 * Marks a checklist run complete on the server, then fetches the run again, stores it in result
 * and calls onDone. The two calls run in order in separate try blocks, and either failure writes a
 * message to errorState instead. The loosely typed constructor casts its states, wraps onDone to
 * drop its return value and ignores the completion.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.getChecklistRun
import kotlinx.serialization.json.JsonObject

class ChecklistRunCompleter(
  private val api: SessionViewModel,
  private val runId: Int,
  private val onDone: () -> Unit,
  private val result: MutableState<JsonObject?>,
  private val errorState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  suspend operator fun invoke() {
    try {
            api.apiClient.postJson("/api/app/checklists/runs/$runId/complete", "{}")
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The run could not be completed. Try again.")
            // Returning here skips the fetch, so result and onDone stay untouched when completion
            // fails.
            return
        }
        try {
            val detail = api.apiClient.getChecklistRun(runId)
            result.value = detail
            // onDone runs only once the fresh detail is stored.
            onDone()
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The run could not be completed. Try again.")
        }
    Unit
  }

  /** As CaseActionLauncher's default mode launches it, with the completion it passes. */
  @Suppress("UNCHECKED_CAST")
  constructor(api: SessionViewModel, runId: Int, onDone: Function0<*>, result: MutableState<*>, errorState: MutableState<*>,
              @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
      this(api, runId, { onDone.invoke(); Unit }, result as MutableState<JsonObject?>, errorState as MutableState<String?>)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
