/*
 * Loads page one of an engagement's timeline under the current kind filter, then replaces the
 * events, the kind choices, the page number and the more-pages flag and marks the timeline loaded.
 * On failure these holders keep their values, loaded stays as it was, and the error holder gets a
 * message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.fetchTimeline
import app.ui4.JsonFields as JsonObjectExtensions
import app.ui4.ErrorMessages as UiComponents
import kotlinx.serialization.json.JsonObject

suspend fun loadTimeline(repository: SessionViewModel, engagementId: Int, kindFilter: MutableState<String>, events: MutableState<List<JsonObject>>, kinds: MutableState<List<String>>, page: MutableState<Int>, hasMore: MutableState<Boolean>, loaded: MutableState<Boolean>, error: MutableState<String?>) {
   try {
      val value = kindFilter.value
      // "All" means no kind filter.
      val kind = if (value == "All") null else value
      val context = fetchTimeline(repository.apiClient, engagementId, kind, 1)
      events.value = JsonObjectExtensions.getObjectList("events", context)
      kinds.value = LabelFormatter.kindOptions(context) as List<String>
      // The list now holds only page one, so the page counter restarts there.
      page.value = 1
      hasMore.value = LabelFormatter.hasMorePages(context)
      loaded.value = true
   } catch (ex: Exception) {
      error.value = UiComponents.errorMessage(ex, "The timeline could not be loaded. Try again.")
   }
}
