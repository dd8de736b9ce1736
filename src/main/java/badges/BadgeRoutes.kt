/*
 * Defines four badge screens on one helper. Each wraps its body in restartableRow with its own key
 * and RouteDispatcher kind. Each list comes from loadedLines, which fetches a path and prints the
 * JSON reply line by line. The editor screen hands its StateHolder counter to createVerification
 * and also uses it as the reload key of its list.
 */
@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package badges

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.admin.ui.field
import app.admin.ui.restartableRow
import app.ui4.RouteDispatcher
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.createVerification
import app.ui4.errorMessageOr
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import records.jsonLines

// The verified badges' screens under the names the first commit's RouteDispatcher restarts (its kinds 26 to 28 and
// its default): the verifications issued (GET verifications), a verification issued to a client (createVerification)
// and the verified desk's assessments (GET verified-desk/assessments). Which list each name shows is inferred from it.

/** What [path] answers, line by line, loaded again when [reload] changes. */
private fun loadedLines(viewModel: SessionViewModel, path: String, reload: Int) {
    // Both states are keyed on the path, so a different path starts with no reply and no error
    // instead of showing the old path's.
    val reply = remember(path) { mutableStateOf<JsonObject?>(null) }
    val error = remember(path) { mutableStateOf<String?>(null) }
    // Reruns when the path or the reload value changes. Screens that pass a constant 0 load once
    // while the call stays in the composition.
    LaunchedEffect(path, reload) {
        try {
            reply.value = viewModel.apiClient.requestJson("GET", path, null)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "This list could not be loaded. Try again.")
        }
    }
    // A failed reload leaves the previous reply on screen above the error line.
    reply.value?.let { for (line in jsonLines(it)) Text(line) }
    error.value?.let { Text(it) }
}

/** The verifications issued (RouteDispatcher 26). */
fun BadgeListScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_407_126, { Column { Text("Verifications"); loadedLines(viewModel, "/api/app/verifications", 0) } }) { RouteDispatcher(viewModel, changed, 26) }

/** A verification issued to a client in a category (RouteDispatcher 27), through createVerification; the list reloads. */
fun BadgeEditorScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_407_127, {
        val scope = rememberCoroutineScope()
        val counter = remember { StateHolder() }
        // Held as text so anything can be typed. It is parsed only when the button is pressed.
        val clientId = remember { mutableStateOf("") }
        val category = remember { mutableStateOf<String?>("") }
        val message = remember { mutableStateOf<String?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        Column {
            field("Client ID", clientId)
            // The nullable category state is cast to the non-null String state type that field
            // takes.
            field("Category", category as androidx.compose.runtime.MutableState<*> as androidx.compose.runtime.MutableState<String>)
            Button(onClick = {
                val id = clientId.value.trim().toIntOrNull()
                if (id == null) error.value = "Enter the client's ID."
                else scope.launch { createVerification(viewModel, id, counter, category, message, error) }
            }) { Text("Issue verification") }
            message.value?.let { Text(it) }
            error.value?.let { Text(it) }
            // Keyed on the same counter handed to createVerification, so any change to its count
            // refetches this list.
            loadedLines(viewModel, "/api/app/verifications", counter.count)
        }
    }) { RouteDispatcher(viewModel, changed, 27) }

/** The verified desk's assessments (RouteDispatcher 28). */
fun BadgeDetailsScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_407_128, { Column { Text("Assessments"); loadedLines(viewModel, "/api/app/verified-desk/assessments", 0) } }) { RouteDispatcher(viewModel, changed, 28) }

/** Both (RouteDispatcher's default kind). */
fun BadgesScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_407_129, {
        Column {
            Text("Verifications")
            // The two lists keep separate reply and error states because loadedLines keys them on
            // their different paths.
            loadedLines(viewModel, "/api/app/verifications", 0)
            Text("Assessments")
            loadedLines(viewModel, "/api/app/verified-desk/assessments", 0)
        }
    }) { RouteDispatcher(viewModel, changed, 29) }
