/*
 * Builds the portal settings screen and its tip form. One effect loads the tips list, the current
 * tip and the sub-assignments, and it is keyed on a reload counter, so anything that bumps the
 * counter refetches all three. The tip form keeps its fields in remembered states. Edit fills them
 * from a row, and Save hands them, with the reload holder and the message callbacks, to
 * EngagementFormAction. Delete runs deleteTip on the screen's coroutine scope with the same
 * callbacks. Messages and errors share two states, and showing a message clears the error.
 */
@file:JvmName("AssetDetailKt")
@file:JvmMultifileClass

package assets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.StaffSecrets
import app.ui4.StateHolder
import app.ui4.deleteTip
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import records.jsonLines
import app.ui4.ErrorMessages as UiComponents

/**
 * Route "b3ops" (Portal Settings): the tip the portal shows now, the portal tips (add and edit with
 * saveTip, deleteTip) and the sub-assignments, from the GET calls under portal-settings; the clients'
 * shared secrets ([StaffSecrets]).
 */
@Composable
fun assetDetail(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // Bumping its count restarts the load effect below, and both deleteTip and the save action are
    // handed this holder.
    val reload = remember { StateHolder() }
    val tips = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val current = remember { mutableStateOf<JsonObject?>(null) }
    val subAssignments = remember { mutableStateOf<JsonObject?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The three GETs run one after another. If one throws, the later ones are skipped, the earlier
    // results stay, and only the error text is set.
    LaunchedEffect(reload.count) {
        try {
            val api = viewModel.apiClient
            tips.value = JsonFields.getObjectList("tips", api.requestJson("GET", "/api/app/portal-settings/tips"))
            current.value = JsonFields.getObject("tip", api.requestJson("GET", "/api/app/portal-settings/current-tip"))
            subAssignments.value = api.requestJson("GET", "/api/app/portal-settings/sub-assignments")
        } catch (e: Exception) {
            error.value = UiComponents.errorMessageOr(e, "Portal settings could not be loaded. Try again.")
        }
    }
    val tipId = remember { mutableStateOf<Int?>(null) }
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    // The switch shows only true as on, so a null here reads as inactive.
    val active = remember { mutableStateOf<Boolean?>(true) }
    // Kept as text because it is edited in a text field. A fresh form starts at 1, the same
    // default a row shows when its tip has no sortOrder.
    val sortOrder = remember { mutableStateOf("1") }
    val saving = remember { mutableStateOf(false) }
    // Showing a message also clears any earlier error. onError leaves the message in place, so
    // both can show at once.
    val onMessage: (String?) -> Unit = { message.value = it; error.value = null }
    val onError: (String?) -> Unit = { error.value = it }
    Column {
        message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        error.value?.let { Text(it) }
        Text("Current tip: " + (current.value?.let { JsonFields.getString("title", it) } ?: "none"))
        Text("Tips")
        if (tips.value.isEmpty()) Text("No tips.")
        for (tip in tips.value) {
            // A tip without an integer id is skipped entirely, since Edit and Delete both need it.
            val id = JsonFields.getInt("id", tip) ?: continue
            val name = JsonFields.getString("title", tip)
            // Only an explicit false counts as inactive. For example, {"id":3} with no active or
            // sortOrder field lists as "active · #1".
            val on = JsonFields.getBoolean("active", tip) != false
            Text(name + " \u00b7 " + (if (on) "active" else "inactive") + " \u00b7 #" + (JsonFields.getInt("sortOrder", tip) ?: 1))
            Row {
                // Edit copies the row into the shared form. Setting tipId switches the heading to
                // Edit tip, and tipId is also handed to the save action.
                TextButton(onClick = {
                    tipId.value = id
                    title.value = name
                    body.value = JsonFields.getString("body", tip)
                    active.value = on
                    sortOrder.value = (JsonFields.getInt("sortOrder", tip) ?: 1).toString()
                }) { Text("Edit $name") }
                // Each delete gets a fresh StateHolder that nothing on this screen reads. The
                // reload holder passed beside it is what keys the list's refetch.
                TextButton(onClick = { scope.launch { viewModel.deleteTip(id, onMessage, reload, StateHolder(), onError) } }) { Text("Delete $name") }
            }
        }
        Text(if (tipId.value == null) "New tip" else "Edit tip")
        OutlinedTextField(title.value, { title.value = it }, label = { Text("Tip title") })
        OutlinedTextField(body.value, { body.value = it }, label = { Text("Tip text") })
        OutlinedTextField(sortOrder.value, { sortOrder.value = it }, label = { Text("Sort order") })
        Row {
            Text("Active")
            Switch(active.value == true, { active.value = it })
        }
        // Sets the saving flag, then passes every form state, the flag itself and the reload
        // holder to EngagementFormAction.
        Button(onClick = {
            saving.value = true
            // The first commit's tip save (EngagementFormAction mode 4): a blank title is refused, else SaveTip runs on the scope.
            app.ui4.EngagementFormAction(onError, scope, title, viewModel, onMessage, reload, StateHolder(), tipId, body, active, sortOrder, saving).invoke()
        }) { app.ui4.LambdaKey.saveTip.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        Text("Sub-assignments")
        // The raw sub-assignments reply is shown as text lines from jsonLines. Nothing shows until
        // that GET has succeeded.
        subAssignments.value?.let { for (line in jsonLines(it)) Text(line) }
        StaffSecrets(viewModel)
    }
}
