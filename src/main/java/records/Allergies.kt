/*
 * Lists the signed-in sessions and lets the user revoke one session or all of them. A launched
 * effect keyed on the active counter fetches the reply through AdminEndpointFetcher kind 0 into
 * sessions, and the list renders that reply's "sessions" array. Per-row revokes hand
 * RevokeSessionJob the screen's state holders. Revoke all runs revokeSessions and then bumps
 * active, which reruns the fetch. Load failures become a message with a fallback text in error.
 */
package records

import app.ui4.AdminEndpointFetcher
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.JsonFields
import app.ui4.RevokeSessionJob
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.revokeSessions
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The `activity` route: the signed-in sessions (GET activity/sessions), each revoked through
 * RevokeSessionJob, and all at once through revokeSessions; a revoke reloads the list.
 */
fun allergiesRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // Holds the last reply. It stays null until the first load succeeds, and meanwhile the list
    // reads as empty with "Active sessions: 0".
    val sessions = remember { mutableStateOf<JsonObject?>(null) }
    val active = remember { mutableStateOf(0) }
    val revoked = remember { mutableStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val allMessage = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on active.value, so each increment cancels any load still running and starts a new
    // fetch. Bumping this counter is how a reload is requested.
    LaunchedEffect(active.value) {
        try {
            sessions.value = AdminEndpointFetcher(viewModel, 0).invoke() as JsonObject
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Sessions could not be loaded. Try again.")
        }
    }
    LazyColumn {
        item {
            error.value?.let { Text(it) }
            message.value?.let { Text(it) }
            if (allMessage.value.isNotEmpty()) Text(allMessage.value)
            // A missing or non-array "sessions" field yields an empty list rather than a failure,
            // and any elements that are not objects are dropped. For example, two objects and one
            // string show "Active sessions: 2".
            val list = (sessions.value?.get("sessions") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            Text("Active sessions: ${list.size}")
            list.forEach { s ->
                Text(JsonFields.getStringOrEmpty("displayName", s) + " \u00b7 " + JsonFields.getStringOrEmpty("role", s))
                // The job receives the same message and error holders that the top of the list
                // reads, so whatever it writes to them shows there.
                Button(onClick = { scope.launch { RevokeSessionJob(viewModel, JsonFields.getInt("id", s) ?: 0, active, revoked, message, error) } }) { Text("Revoke") }
            }
            Button(onClick = {
                scope.launch {
                    revokeSessions(viewModel, allMessage, error)
                    // Runs in the same coroutine only after revokeSessions returns, so the reload
                    // starts after the revoke request has finished.
                    active.value++
                }
            }) { Text("Revoke all sessions") }
        }
    }
}
