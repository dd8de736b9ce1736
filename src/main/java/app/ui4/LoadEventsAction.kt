package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui4.LabelFormatter as Paging

/**
 * Loads the next page of engagement events. "All" sends no type filter; anything else is the
 * selected event type. The new events are appended and the page counter is advanced.
 */
class LoadEventsAction(
    private val apiHolder: SessionViewModel,
    private val engagementId: Int,
    private val filterState: MutableState<String>,
    private val pageState: MutableState<Int>,
    private val eventsState: MutableState<List<kotlinx.serialization.json.JsonObject>>,
    private val eventSummaryState: MutableState<Boolean>,
    private val loadError: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As ClientActionRunner launches it (kind 1): the engagement and the completion first, the view model last. */
    @Suppress("UNCHECKED_CAST")
    constructor(engagementId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, filterState: MutableState<*>, pageState: MutableState<*>,
                eventsState: MutableState<*>, eventSummaryState: MutableState<*>, loadError: MutableState<*>, apiHolder: SessionViewModel) :
        this(apiHolder, engagementId, filterState as MutableState<String>, pageState as MutableState<Int>,
            eventsState as MutableState<List<kotlinx.serialization.json.JsonObject>>, eventSummaryState as MutableState<Boolean>,
            loadError as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val api = apiHolder.apiClient
            val filter = filterState.value
            // Only the exact string "All" drops the type filter. Any other value, including blank,
            // is sent as the type.
            val type = if (filter == "All") null else filter
            // This asks for the page after the last loaded one. For example, a pageState of 2
            // requests page 3.
            val response = api.eventsPage(engagementId, type, pageState.value + 1)
            // New events are appended to the list rather than replacing it. Duplicates are not
            // removed.
            eventsState.value = eventsState.value + FieldValues.getObjectList("events", response)
            // The counter is advanced only after the append succeeds, so a failed request retries
            // the same page next time.
            pageState.value += 1
            eventSummaryState.value = Paging.hasMorePages(response)
        } catch (e: Exception) { loadError.value = UiComponents.errorMessageOr(e, "That could not be done. Try again.") }
    }
}
