/*
 * Loads a client's files and health timeline separately, each with its own loading, error and
 * content state. The files load once per client. The timeline's effect is also keyed on a counter
 * that the health section's callback increments, so a refresh refetches only the timeline.
 * ClientTabRows turns a list reply into one text line per row.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.serialization.json.JsonObject

/**
 * The client detail's files and health timeline tabs, read from the paths ApiCallLambda names for
 * them (kinds 4 and 7: GET clients/{id}/files and clients/{id}/health-timeline); a read that fails
 * says so in its own tab. The health timeline is drawn by the first commit's section
 * (ScreenSection2.clientHealth, kind 7: the client's health score, then each event's title, detail and time,
 * or "No health events yet.").
 */
@Composable
fun ClientFilesSections(viewModel: SessionViewModel, clientId: Int) {
    val files = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val health = remember(clientId) { mutableStateOf<JsonObject?>(null) }
    val filesError = remember(clientId) { mutableStateOf<String?>(null) }
    val healthError = remember(clientId) { mutableStateOf<String?>(null) }
    // Incremented by the health section's refresh callback, and each change restarts the timeline
    // load below.
    val healthLoads = remember(clientId) { mutableStateOf(0) }
    LaunchedEffect(clientId) {
        try {
            files.value = viewModel.apiClient.requestJson("GET", "/api/app/clients/$clientId/files", null)
        } catch (e: Exception) {
            filesError.value = ErrorMessages.errorMessageOr(e, "Files could not be loaded.")
        }
    }
    LaunchedEffect(clientId, healthLoads.value) {
        try {
            health.value = viewModel.apiClient.getJsonObject("/api/app/clients/$clientId/health-timeline")
        } catch (e: Exception) {
            healthError.value = ErrorMessages.errorMessageOr(e, "The health timeline could not be loaded.")
        }
    }
    Text("Files")
    ClientTabRows(files.value, filesError.value, "files", "No files yet.", "title", "fileName", "createdAt")
    Text("Health timeline")
    val healthData = health.value
    when {
        // An error is checked before the data, so once set it is shown even if a timeline was
        // loaded earlier.
        healthError.value != null -> Text(healthError.value!!)
        healthData == null -> Text("Loading\u2026")
        else -> ScreenSection2.clientHealth.f(healthData, Q2.a_2 { healthLoads.value++; Unit }, currentComposer, 0)
    }
}

/**
 * Shows the error first, then a loading line while the data is null, then the rows under key or
 * the empty text.
 */
@Composable
private fun ClientTabRows(data: JsonObject?, error: String?, key: String, empty: String, vararg parts: String) {
    when {
        error != null -> Text(error)
        data == null -> Text("Loading\u2026")
        else -> {
            val rows = JsonFields.getObjectList(key, data)
            if (rows.isEmpty()) Text(empty)
            // Each row joins its non-blank named fields with a middle dot. For example, title
            // "Lease", fileName "lease.pdf" and a blank createdAt give "Lease · lease.pdf".
            for (row in rows) Text(parts.map { JsonFields.text(it, row) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
    }
}
