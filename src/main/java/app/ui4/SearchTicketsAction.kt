/*
 * Runs a ticket search from the filter form's states and stores the matching tickets in results,
 * or an error text in error.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

suspend fun runSearch(
    error: MutableState<String?>,
    query: MutableState<String>,
    status: MutableState<String>,
    priority: MutableState<String>,
    overdue: MutableState<Boolean>,
    unassigned: MutableState<Boolean>,
    noCaseOnly: MutableState<Boolean>,
    adMaterialOnly: MutableState<Boolean>,
    sort: MutableState<String>,
    results: MutableState<List<Ticket>>,
    searching: MutableState<Boolean>,
    repository: AppRepository
) {
    // Any old error is cleared before the new search starts.
    error.value = null
    try {
        val q = extendedFilterQuery(
            query.value, status.value, priority.value, overdue.value, unassigned.value,
            noCaseOnly.value, adMaterialOnly.value, sort.value
        )
        // Each boolean filter is sent as true only when its key is present in the built query map.
        results.value = repository.api.search(
            q["q"], q["status"], q["priority"], null,
            q["overdue"] != null, q["unassigned"] != null, q["noCase"] != null, q["adMaterial"] != null,
            q["sort"]
        ).items
    } catch (e: Exception) {
        error.value = failureMessage(e, "The ticket search could not be run. Try again.")
    } finally {
        // This function only clears searching, and it does so after both success and failure.
        searching.value = false
    }
}
