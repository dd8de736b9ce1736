package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.CaseItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the case status with a note, then increments the completed counter. */
suspend fun saveAndIncrement(
    repository: SessionViewModel,
    case: CaseItem,
    note: String,
    completedToday: MutableState<Int>,
    actionError: MutableState<String?>
) {
    try {
        repository.apiClient.setCaseStatus(case.id, note)
        // The counter rises only after setCaseStatus returns, so a failed save leaves the count
        // unchanged.
        completedToday.value = completedToday.value + 1
    } catch (error: Exception) {
        actionError.value = errorMessageOr(error, "That change could not be saved. Try again.")
    }
}

/** The case status save PickerCallback launches (branch 0): the states as it holds them, with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class SaveAndIncrement(
    private val repository: SessionViewModel,
    private val case: CaseItem,
    private val note: String,
    private val completedToday: MutableState<*>,
    private val actionError: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveAndIncrement(repository, case, note, completedToday as MutableState<Int>, actionError as MutableState<String?>)
}
