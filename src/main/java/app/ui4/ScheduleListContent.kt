/*
 * Fills a lazy list with the knowledge entry form followed by an optional message line, building
 * the form's item from four of the held states each time the list content runs.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * TicketFilterContent kind 2's list (its pull-to-refresh box's LazyColumn): the knowledge entry form's items as kind 0's
 * footer names its states, the entry's fields (ClientListItems kind 1: title, category, description and who sees it,
 * the states kind 0 hands its save in that order) and the load's message [message] when there is one. Inferred from
 * its builder's states beside kind 0's; the [navigator], [error], [busy], [scope], [clients] and [viewModel] are held
 * for the form as kind 0 takes them.
 */
@Suppress("UNUSED_PARAMETER", "unused")
class ScheduleListContent(
    private val navigator: K1.Navigator,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    private val title: MutableState<*>,
    private val category: MutableState<*>,
    private val description: MutableState<*>,
    private val visibility: MutableState<*>,
    private val scope: app.async.LaunchScope,
    private val message: String?,
    private val clients: List<*>,
    private val viewModel: SessionViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        // The form always comes first, so the list holds one item, or two when there is a message.
        list.item {
            // The four states go to ClientListItems with kind 1, under this item's scope and the
            // current composer.
            ClientListItems(title as T.X_2, category as T.X_2, description as T.X_2, visibility as T.X_2, 1)
                .g(this, androidx.compose.runtime.currentComposer, 0)
        }
        // A null or whitespace-only message adds no item; for example "  " shows nothing.
        if (!message.isNullOrBlank()) list.item { Text(message) }
    }
}
