/*
 * Saves a case's new status after the list already shows the move, then reconciles the list with
 * the server's answer. The top-level function does the work on three shared states. The class is a
 * suspend lambda that casts its loosely typed states and forwards them unchanged, so those states
 * must hold the types the function expects.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.CaseItem
import kotlin.coroutines.Continuation

/**
 * A case list stage change after CaseItemUpdater has moved the row locally: sends the new status with
 * setCaseStatus and puts the server's copy of the case in the list; a failure puts back the list as it
 * was before the move ([previous]) and shows why. [pending] holds true while the save runs.
 */
internal suspend fun saveCaseItemStatus(
    viewModel: SessionViewModel,
    item: CaseItem,
    status: String,
    previous: List<CaseItem>?,
    pending: MutableState<Boolean>,
    cases: MutableState<List<CaseItem>?>,
    message: MutableState<String?>,
) {
    // Set before the request so the pending flag stays up for the whole call, including the
    // failure path.
    pending.value = true
    try {
        val saved = viewModel.apiClient.setCaseStatus(item.id, status)
        // Only the row with the same id is replaced, so other rows changed while the request ran
        // are kept. A list that became null meanwhile stays null.
        cases.value = cases.value?.map { if (it.id == item.id) saved else it }
    } catch (e: Exception) {
        // Restores the snapshot taken before the local move, which also discards any other list
        // changes made since then.
        cases.value = previous
        message.value = e.errorMessageOr("That stage change could not be saved — the case was put back. Try again.")
    } finally {
        // Placed in finally so the flag clears whether the save returns or throws.
        pending.value = false
    }
}

/** CaseItemUpdater kind 0 launches it: [saveCaseItemStatus] with the states it passes. */
@Suppress("UNCHECKED_CAST")
class CaseItemSaveTask(
    private val viewModel: SessionViewModel,
    private val item: CaseItem,
    private val status: String,
    private val previous: List<*>?,
    private val pending: MutableState<*>,
    private val cases: MutableState<*>,
    private val message: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a state holding another type fails only when the function reads
     * or writes its value.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveCaseItemStatus(
        viewModel, item, status, previous as List<CaseItem>?, pending as MutableState<Boolean>,
        cases as MutableState<List<CaseItem>?>, message as MutableState<String?>,
    )
}
