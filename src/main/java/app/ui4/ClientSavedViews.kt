/*
 * Shows and edits the client list's saved views and filter presets. ClientSavedViews keeps both
 * lists, the applied view's rows and name, the text fields and the open rename in remembered
 * state. launchUpdate and the first LaunchedEffect fill the lists, and any SavedViewsSnapshot
 * written during a rename replaces both lists through the second effect. Every button clears error
 * before it launches work in the remembered scope, so the line at the top shows only the latest
 * failure. The caller owns the stage state: applying a view or a preset writes to it, and saving
 * reads it.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** Reloads the client filter presets (into [views]) and then the saved views (into [viewRef]), as [loadSavedViews] does. */
fun launchUpdate(
    views: MutableState<List<JsonObject>>,
    viewRef: MutableState<List<JsonObject>>,
    errorState: MutableState<String?>,
    callback: CoroutineScope,
    repository: SessionViewModel,
) {
    // The load runs in the scope it is given, so it is cancelled along with that scope. Failures
    // go to errorState rather than being thrown to the caller.
    callback.launch { loadSavedViews(repository, views, viewRef, errorState) }
}

/**
 * The client list's saved views and filter presets: a view is applied (its rows shown under its name, its
 * stage set as the list's stage filter), renamed or deleted, and the current stage filter is saved as a named view; a preset sets the stage filter or is deleted; the
 * current stage filter is saved as a named preset. [stages] are the stages the listed clients have.
 */
fun ClientSavedViews(viewModel: SessionViewModel, nav: K1.C_2, stage: MutableState<String?>, stages: List<String>) {
    val presets = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val views = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    // Null means no view is applied yet. After a view is applied, an empty list shows the "No
    // clients in this view." line instead of rows.
    val rows = remember { mutableStateOf<List<JsonObject>?>(null) }
    // The name of the applied view; while it is non-null the applied section below is drawn.
    val appliedName = remember { mutableStateOf<String?>(null) }
    val presetName = remember { mutableStateOf("") }
    val viewName = remember { mutableStateOf("") }
    // Holds the id of the view being renamed, as a string, so only one rename field is open at a
    // time; null closes them all.
    val renaming = remember { mutableStateOf<String?>(null) }
    val newName = remember { mutableStateOf("") }
    // Whatever is written here replaces both lists at once through the effect keyed on it below.
    val snapshot = remember { mutableStateOf<SavedViewsSnapshot?>(null) }
    val scope = rememberCoroutineScope()
    // The first load runs through the first commit's TicketLoadTask (BriefingScreens.launchUpdate: presets, then views).
    LaunchedEffect(Unit) { TicketLoadTask(scope.shrunk(), viewModel, presets, views, error, null).invoke(this, null) }
    // Keyed on the snapshot value, so it runs again only when a snapshot that is not equal to the
    // last one is written. The null value at first composition changes nothing.
    LaunchedEffect(snapshot.value) { snapshot.value?.let { presets.value = it.presets; views.value = it.views } }
    Column {
        error.value?.let { Text(it) }
        Row {
            // A null stage means no stage filter, shown as "Any stage".
            Text("Stage: ${stage.value ?: "Any stage"}")
            TextButton(onClick = { stage.value = null }) { Text("Any stage") }
            // distinct() gives one button per stage; for example, stages [Lead, Lead, Won] draw
            // Any stage, Lead and Won.
            stages.distinct().forEach { s -> TextButton(onClick = { stage.value = s }) { Text(s) } }
        }
        Text("Saved views")
        views.value.forEach { view ->
            val name = JsonFields.getStringOrEmpty("name", view)
            Row {
                // A view without an integer id is applied with id 0. The lambda lets the apply
                // step set the list's stage from the view.
                TextButton(onClick = {
                    error.value = null
                    scope.launch { applySavedViewCoroutine(viewModel, JsonFields.getInt("id", view) ?: 0, view, { stage.value = it }, rows, appliedName, error) }
                }) { Text(name) }
                // The first commit's delete (LaunchAction4 kind 1: DeleteSavedViewAction2, then the lists read again).
                TextButton(onClick = { LaunchAction4(scope, viewModel, JsonFields.getInt("id", view), presets, views, error, 1).invoke() }) { Text("Delete view $name") }
                // A view without an id stores null here, which closes any open rename instead of
                // opening one. newName is seeded with the view's current name.
                TextButton(onClick = { renaming.value = JsonFields.getInt("id", view)?.toString(); newName.value = name }) { Text("Rename view $name") }
            }
            val viewId = JsonFields.getInt("id", view)
            // The null check means a view without an id never shows a rename field, even while
            // renaming is null.
            if (viewId != null && renaming.value == viewId.toString()) {
                // All views share the one newName state, which works because at most one field is
                // open at a time.
                OutlinedTextField(newName.value, { newName.value = it }, label = { Text("New view name") })
                // The first commit's runner (ClientActionRunner kind 2) clears the error and launches the rename.
                Button(enabled = newName.value.isNotBlank(), onClick = {
                    ClientActionRunner(h3.e_2(scope.coroutineContext), error as MutableState<Any?> as T.X_2, viewModel, viewId,
                        newName as MutableState<Any?> as T.X_2, snapshot as MutableState<Any?> as T.X_2, renaming as MutableState<Any?> as T.X_2,
                        error as MutableState<Any?> as T.X_2).a()
                }) { Text("Save name") }
            }
        }
        // The view name field is separate from the preset name, so typing in one leaves the other
        // alone.
        OutlinedTextField(viewName.value, { viewName.value = it }, label = { Text("View name") })
        // Disabled while the name is blank. The current stage, which may be null for any stage, is
        // what the saved view stores.
        Button(enabled = viewName.value.isNotBlank(), onClick = {
            error.value = null
            scope.launch { saveClientViewAction(viewModel, stage.value, viewName, scope, presets, views, error) }
        }) { Text("Save view") }
        // Close view clears the name and the rows together, so the next apply starts from null
        // rows.
        appliedName.value?.let { applied ->
            Text("View: $applied")
            // orEmpty turns unloaded rows into an empty list, so if the name is set while rows are
            // still null, the empty line shows.
            val applying = rows.value.orEmpty()
            if (applying.isEmpty()) Text("No clients in this view.")
            applying.forEach { row ->
                Text(JsonFields.getStringOrEmpty("legalName", row), Modifier.clickable { RecordLinkAction(row, nav, 0).a() /* the first commit's record link: its client */ })
            }
            TextButton(onClick = { appliedName.value = null; rows.value = null }) { Text("Close view") }
        }
        Text("Filter presets")
        presets.value.forEach { preset ->
            val name = JsonFields.getStringOrEmpty("name", preset)
            Row {
                // Reads stage from the preset's spec object. A missing or blank stage becomes
                // null, which is Any stage. Unlike applying a view, this makes no request.
                TextButton(onClick = {
                    stage.value = JsonFields.getStringOrNull("stage", JsonFields.getObject("spec", preset))?.takeIf { it.isNotBlank() }
                }) { Text(name) }
                // The first commit's delete (LaunchAction4 kind 0).
                TextButton(onClick = { LaunchAction4(scope, viewModel, JsonFields.getInt("id", preset), presets, views, error, 0).invoke() }) { Text("Delete preset $name") }
            }
        }
        OutlinedTextField(presetName.value, { presetName.value = it }, label = { Text("Preset name") })
        // This button has no blank-name check, unlike Save view; the preset stores the current
        // stage filter.
        Button(onClick = {
            error.value = null
            scope.launch { saveFilterPresetCoroutine(viewModel, stage.value, presetName, scope, presets, views, error) }
        }) { Text("Save preset") }
    }
}
