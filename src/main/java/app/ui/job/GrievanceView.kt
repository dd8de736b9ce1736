@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ReportConstants
import app.ui4.SaveGrievanceAction
import app.ui4.SessionViewModel
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Grievance

/**
 * A picked grievance in the queue (the grievance view's item, ContentItemRenderer kind 0): its number, category and
 * details, the status to set and the action taken, saved by [SaveGrievanceAction]; the saved grievance goes to
 * [onSelect]. The status must be one of the three; the action text is limited to 4,000 characters.
 */
fun showGrievance(viewModel: SessionViewModel?, grievance: Grievance?, onSelect: Q2.c_2?, composer: Any?, changed: Int) {
    val g = grievance ?: return
    @Suppress("UNCHECKED_CAST")
    val statuses = ReportConstants.statuses as List<String>
    val scope = rememberCoroutineScope()
    val status = remember(g.id) { mutableStateOf(g.status) }
    val action = remember(g.id) { mutableStateOf("") }
    val summary = remember(g.id) { mutableStateOf("") }
    val saveError = remember(g.id) { mutableStateOf<String?>(null) }
    val saving = remember(g.id) { mutableStateOf(false) }
    Column {
        Text("#${g.id} ${g.category}", style = MaterialTheme.typography.titleMedium)
        Text(g.details)
        Row {
            for (s in statuses) FilterChip(selected = status.value == s, onClick = { status.value = s }, label = { Text(ReportConstants.statusLabel(s)) })
        }
        OutlinedTextField(action.value, { action.value = it }, label = { Text("Action taken") })
        summary.value.takeIf { it.isNotEmpty() }?.let { Text(it) }
        saveError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(enabled = !saving.value, onClick = {
            saveError.value = when {
                status.value !in statuses -> "Pick a status."
                action.value.length > 4000 -> "The action taken is limited to 4,000 characters."
                else -> null
            }
            if (saveError.value == null && viewModel != null) {
                saving.value = true
                scope.launch {
                    SaveGrievanceAction(viewModel, g, "Saved.", { updated -> onSelect?.i(updated) }, "Could not save.", status, action,
                        summary, saveError, saving).invoke()
                }
            } else {
                summary.value = ""
            }
        }) { Text("Save") }
    }
}
