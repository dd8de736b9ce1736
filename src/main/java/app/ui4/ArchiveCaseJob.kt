/*
 * Archives one case through the API client and, only if that call returns without throwing, pops
 * the navigation back stack. Any exception instead sets the shared error state to errorMessageOr's
 * text, with a fixed fallback message. CaseItemAction runs the same job as a suspend function of a
 * CoroutineScope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import net.alvorix.app.data.api.CaseItem

suspend fun ArchiveCaseJob(
    repo: SessionViewModel,
    caseItem: CaseItem,
    onDone: NavController,
    error: MutableState<String?>,
) {
    @Suppress("TooGenericExceptionCaught")
    try {
        repo.apiClient.archiveCase(caseItem.id)
        onDone.popBackStack()
    } catch (th: Exception) {
        error.value = errorMessageOr(th, "The case could not be archived. Try again.")
    }
}

/** The case archive CaseActionRunner launches (variant 0): [ArchiveCaseJob], with the completion it passes. */
class CaseItemAction(
    private val repo: SessionViewModel,
    private val caseItem: CaseItem,
    private val onDone: NavController,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. Each invoke simply runs ArchiveCaseJob with the fields
     * captured at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ArchiveCaseJob(repo, caseItem, onDone, error)
}
