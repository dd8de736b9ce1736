/*
 * The screen holds the loaded lists, the load error, the loading flag, the action message and a
 * reload counter. It passes the counter's current value to loadParts, so raising the counter after
 * a scheduled digest, a due-schedule run or a saved form gives loadParts a new value. Both top
 * buttons go through run, which invokes ApiRequestTask with its code and reports done or an error
 * on the shared message line. RecordLists then draws every list and gives the Reports list an Open
 * button for each record that has an id.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Ops section "cf2reports" (Reports & Feedback): the reports, snapshots, surveys, referrals, threat
 * briefs and schedules that [ApiRequestTask] 21 and 24-28 load; a weekly owner digest is scheduled
 * (22) and the due schedules run (23); reports, surveys and referrals are made ([ReportFeedbackForms]);
 * a report's document opens as text.
 */
fun ReportsFeedbackScreen(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Each triple holds a loader code, the list's title and a key checked when drawing rows. List
    // index i in RecordLists matches position i here.
    val parts = listOf(Triple(21, "Reports", "reports"), Triple(24, "Snapshots", "snapshots"), Triple(25, "Surveys", "surveys"),
        Triple(26, "Referrals", "referrals"), Triple(27, "Threat briefs", "briefs"), Triple(28, "Schedules", "schedules"))
    val loaded = remember { mutableStateOf<List<List<JsonObject>>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableStateOf(0) }
    val loading = remember { mutableStateOf(true) }
    // Called on every composition, with the current reload value.
    loadParts(container, parts, reload.value, loaded, error, loading, "Couldn't load reports and feedback. Try again.")
    val run: (Int, String, String) -> Unit = { index, done, fallback ->
        scope.launch {
            message.value = try {
                ApiRequestTask(container, index)()
                // The counter rises only after the call returns, so a failed action leaves the
                // lists unreloaded.
                reload.value++
                done
            } catch (e: Exception) {
                errorMessageOr(e, fallback)
            }
        }
    }
    Column {
        Text("Reports & Feedback")
        if (loading.value) CircularProgressIndicator()
        Button(onClick = { run(22, "Weekly owner digest scheduled.", "The schedule could not be saved. Try again.") }) { Text("Schedule weekly owner digest") }
        TextButton(onClick = { run(23, "Due schedules run.", "The due schedules could not be run. Try again.") }) { Text("Run due schedules") }
        message.value?.let { Text(it) }
        // The forms share message with the top buttons, so whichever action finished last owns the
        // line.
        ReportFeedbackForms(container, message) { reload.value++ }
        // Every key that is non-blank is shown, in this order. For example, a record with a title
        // and a status shows "title · status".
        RecordLists(loaded.value, error.value, parts.map { it.second }, listOf("title", "name", "kind", "cadence", "period", "status")) { i, record ->
            // A report's document opens as text ([DownloadDocumentAction] 1).
            val id = FieldValues.getInt("id", record)
            // Only the Reports list (third equal to reports) gets a button, and only for records
            // whose id reads as an Int.
            if (parts[i].third == "reports" && id != null) TextButton(onClick = {
                scope.launch {
                    try {
                        // A failure shows in message; a success writes nothing there.
                        DownloadDocumentAction(1, container, id, context)()
                    } catch (e: Exception) {
                        message.value = errorMessageOr(e, "The report could not be opened. Try again.")
                    }
                }
            }) { Text("Open report $id") }
        }
    }
}

/**
 * The record lists an ops section loads ([titles] in order): until they load, [error] or "Loading…"; then each
 * row's [keys] joined (its id when they are all blank), followed by its [actions] (list index, record).
 */
internal fun RecordLists(lists: List<List<JsonObject>>?, error: String?, titles: List<String>, keys: List<String>, actions: (Int, JsonObject) -> Unit) {
    when {
        // The error shows only while lists is still null. Once lists exist, the lists are drawn
        // and the error is not.
        error != null && lists == null -> Text(error)
        // No lists and no error means the lists are still loading.
        lists == null -> app.admin.ui.ListStateHolder.renderContent(true, null, androidx.compose.runtime.currentComposer, 0, 0)
        else -> for ((i, list) in lists.withIndex()) {
            Text(titles[i])
            if (list.isEmpty()) Text("None yet.")
            for (record in list) {
                // Blank keys are dropped before joining. For example, name Q3 and cadence weekly,
                // with the rest blank, give "Q3 · weekly", while a row with every key blank shows
                // "#" followed by its id.
                Text(keys.map { FieldValues.getStringOrEmpty(it, record) }.filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                    .ifBlank { "#" + FieldValues.getInt("id", record) })
                actions(i, record)
            }
        }
    }
}
