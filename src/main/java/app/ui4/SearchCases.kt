/*
 * Turns the current filter states into a query map, asks the API client for matching cases and
 * stores their items in results, or stores an error message on failure; loading is only ever
 * cleared here, never set.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** Runs the case search with the current filters and clears the busy flag when done. */
public suspend fun SearchCases(
    repository: app.ui4.SessionViewModel,
    error: MutableState<String?>,
    query: MutableState<String>,
    status: MutableState<String>,
    priority: MutableState<String>,
    overdue: MutableState<Boolean>,
    unassigned: MutableState<Boolean>,
    adMaterial: MutableState<Boolean>,
    sort: MutableState<String>,
    results: MutableState<List<CaseSummary>>,
    loading: MutableState<Boolean>
) {
    // Clears any earlier error first, so a failure from a previous search is not shown beside new
    // results.
    error.value = null
    try {
        val filters = ClientFilters.buildFilterQuery(
            query.value,
            status.value,
            priority.value,
            overdue.value,
            unassigned.value,
            adMaterial.value,
            sort.value
        )
        // The three boolean filters count as on when their key is present in the map, whatever its
        // value.
        results.value = repository.apiClient.listCases(
            filters["q"],
            filters["status"],
            filters["priority"],
            filters["overdue"] != null,
            filters["unassigned"] != null,
            filters["adMaterial"] != null,
            filters["sort"]
        ).items
    } catch (exception: Exception) {
        error.value = UiComponents.errorMessageOr(exception, "The case search could not be run. Try again.")
    } finally {
        loading.value = false
    }
}
