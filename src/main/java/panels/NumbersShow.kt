/*
 * Draws one line with the names of the ticket list's saved views, or the error from loading them.
 * The shared TicketSavedViews.version counter is the effect's key, so bumping it from any screen
 * restarts the load. The load writes into two remembered states, views and error, and a write
 * recomposes the line. JvmName makes the function callable from Java as
 * NumbersShow.savedViewsLine.
 */
@file:JvmName("NumbersShow")

package panels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.JsonFields
import app.ui4.SessionViewModel

/** The ticket list's saved views, loaded again whenever [version] changes (a view saved from the list bumps it). */
object TicketSavedViews {
    /**
     * A process-wide counter: every composed line reads it, so one bump reloads all of them.
     */
    @JvmField val version = mutableStateOf(0)
}

/**
 * The last line of the ticket list's filters (TicketFilterContent kind 1: Numbers.show(viewModel)): the saved views
 * (SavedViewsLoadCoroutine), "Saved views: a, b", or the load's error. Inferred: the filters hand it only the view
 * model, and the list's saved views are what the filters keep beside them.
 */
@Composable
fun savedViewsLine(viewModel: SessionViewModel) {
    // Starts empty, so nothing is drawn until the load writes at least one view.
    val views = remember { mutableStateOf<List<kotlinx.serialization.json.JsonObject>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    // Reading .value here subscribes this composable, so a bump recomposes it and passes a new key
    // to the effect.
    val version = TicketSavedViews.version.value
    // The first commit's LoadRunsCoroutine launches the load (SavedViewsLoadCoroutine) on the effect's scope.
    LaunchedEffect(version) {
        // A changed key cancels the running load before starting a new one; the cast lets the
        // returned block run on the effect's scope.
        @Suppress("UNCHECKED_CAST")
        (app.ui4.LoadRunsCoroutine(h3.e_2(coroutineContext), viewModel, views, error, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    // Views without a name show as empty strings; for views named "Open" and "Mine" the line reads
    // "Saved views: Open, Mine".
    if (views.value.isNotEmpty()) Text("Saved views: " + views.value.joinToString(", ") { JsonFields.getStringOrEmpty("name", it) })
    // Drawn beside any views already loaded, since the error does not clear the list.
    error.value?.let { Text(it) }
}
