/*
 * Three actions over shared filter states: one fetches the activity log, one posts the filters as
 * an assign rule, and one saves the ticket status and query as a saved view, reporting success
 * through a Boolean.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import app.ui.portal.fetchActivityLog
import app.ui3.saveSavedView

suspend fun SaveFiltersActionLog(viewModel: SessionViewModel, module: MutableState<String>, categoryFilter: MutableState<String>, sourceFilter: MutableState<String>, priorityFilter: MutableState<String>, assignedToFilter: MutableState<String>) =
    fetchActivityLog(viewModel.apiClient, module.value, categoryFilter.value.ifBlank { null }, sourceFilter.value.ifBlank { null }, priorityFilter.value.toIntOrNull(), assignedToFilter.value.toIntOrNull())

suspend fun SaveFiltersActionRules(viewModel: SessionViewModel, q: MutableState<String>, categoryFilter: MutableState<String>, sourceFilter: MutableState<String>, priorityFilter: MutableState<String>, assignedToFilter: MutableState<String>) =
    viewModel.apiClient.requestJson("POST", "/api/app/automation/assign-rules", buildJsonObject {
        putString("name", q.value)
        putString("matchCategory", categoryFilter.value)
        putString("matchSource", sourceFilter.value)
        putString("matchPriority", priorityFilter.value)
        assignedToFilter.value.toIntOrNull()?.let { putNumber("assignTo", it) }
    }.toString()).let { }

suspend fun SaveFiltersAction(viewModel: SessionViewModel, status: MutableState<String>, q: MutableState<String>, scope: CoroutineScope, activeViews: MutableState<List<SavedView>>, actionError: MutableState<String?>): Boolean {
    try {
        // "Any status" is stored as an empty status, and the trimmed query becomes the view name.
        viewModel.apiClient.saveSavedView("tickets", q.value.trim(), JsonObject(mapOf("status" to JsonPrimitive(if (status.value == "Any status") "" else status.value))))
        q.value = ""
        // The reload is launched without being awaited, so true returns before the list refreshes.
        scope.launch { SavedViewsLoadCoroutine(viewModel, activeViews, actionError) }
        return true
    } catch (e: Exception) {
        actionError.value = errorMessageOr(e, "The view could not be saved. Try again.")
        return false
    }
}
