/*
 * Builds the verification route. One effect loads the verification list through DataPrefetcher
 * kind 8, keyed on a StateHolder counter. That counter is also handed to createVerification and to
 * the revoke action, so their changes to it reload the list. The screen holds the issue form, an
 * export button, the list drawn by ScreenContent6 kind 2 and a revoke dialog. The list writes the
 * picked verification and the revoking flag, and the dialog shows while both are set.
 */
@file:JvmName("ReportsKt")
@file:JvmMultifileClass

package camera

import app.ui4.shrunk
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.DataPrefetcher
import app.ui4.FieldValues
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.createVerification
import app.ui4.errorMessageOr
import app.ui4.BreachFormContent
import app.ui4.ScreenContent6
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer
import app.ui4.ExportAction2
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Route "verified" (Beacon Verified): the verifications DataPrefetcher 8 loads, drawn as
 * ScreenContent6 kind 2 draws them; a verification is issued by [createVerification] and the
 * public list exported by ExportAction2 (kind 0).
 */
fun reportDetailRoute(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // null means not loaded yet, which is distinct from an empty list that the list content draws.
    val verifications = remember { mutableStateOf<List<JsonObject>?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val counter = remember { StateHolder() }
    val clientId = remember { mutableStateOf("") }
    val category = remember { mutableStateOf<String?>("") }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Starts true so the spinner shows before the first load begins. Each reload sets it to true
    // again.
    val loading = remember { mutableStateOf(true) }
    // The dialog opens only on true. Both Cancel and dismissal set it to null.
    val revoking = remember { mutableStateOf<Boolean?>(null) }
    val pendingRevoke = remember { mutableStateOf<JsonObject?>(null) }
    // Holds the revoke reason text and is reset to empty whenever a different verification becomes
    // pending.
    val revokeReason = remember { mutableStateOf<Any?>("") }
    val revokeConfirming = remember { mutableStateOf(false) }
    LaunchedEffect(counter.count) {
        loading.value = true
        try {
            verifications.value = FieldValues.getObjectList("verifications", DataPrefetcher(8, container)() as JsonObject)
            // A successful reload clears an earlier load error. The previous list stays in its
            // state while a reload runs.
            loadError.value = null
        } catch (e: Exception) {
            loadError.value = errorMessageOr(e, "Couldn't load verifications. Try again.")
        } finally {
            loading.value = false
        }
    }
    Column {
        Text("Beacon Verified")
        if (loading.value) CircularProgressIndicator()
        OutlinedTextField(clientId.value, { clientId.value = it }, label = { Text("Client ID") })
        OutlinedTextField(category.value.orEmpty(), { category.value = it }, label = { Text("Category") })
        message.value?.let { if (it.isNotBlank()) Text(it) }
        error.value?.let { Text(it) }
        // createVerification takes the client as a number, so the button waits for one.
        val client = clientId.value.trim().toIntOrNull()
        // Disabled until the client text parses as an integer. The null check inside onClick
        // repeats that guard for the captured value.
        Button(onClick = {
            if (client != null) scope.launch { createVerification(container, client, counter, category, message, error) }
        }, enabled = client != null) { app.ui4.ButtonLabels.ISSUE_VERIFICATION_BUTTON.g(this, currentComposer, 0) }
        // ExportAction2 (kind 0) exports it (ExportVerifications).
        TextButton(onClick = { ExportAction2(scope.shrunk(), container, context, message.shrunk(), error.shrunk()).invoke() }) {
            // Its label is the first commit's (ButtonLabels EXPORT_VERIFICATION_LIST_BUTTON).
            app.ui4.ButtonLabels.EXPORT_VERIFICATION_LIST_BUTTON.g(this, currentComposer, 0)
        }
        val list = verifications.value
        when {
            // A load error takes priority over any list, so a failed reload hides the
            // verifications loaded before it.
            loadError.value != null -> Text(loadError.value!!)
            // Before the first successful load only this placeholder shows.
            list == null -> Text("Loading\u2026")
            // The list is the first commit's (ScreenContent6 kind 2: business, code · category · status ·
            // score, the revoked reason, an active one's Revoke opening the dialog below, Open Verified).
            else -> ScreenContent6(nav as K1.Navigator, pendingRevoke.shrunk(), revoking.shrunk(), "", list, true).invoke(currentComposer, 0)
        }
        // A newly opened revoke asks for a fresh reason.
        LaunchedEffect(pendingRevoke.value) { revokeReason.value = "" }
        // The revoke dialog: its body is the first commit's (BreachFormContent kind 2: the business
        // and code, and the required reason); its Revoke runs BadgeRevoker, which on success clears
        // the revoking flag (the dialog closes) and bumps the counter (the list reloads).
        val pending = pendingRevoke.value
        // Both conditions are needed: a pending verification with the flag null or false keeps the
        // dialog closed.
        if (revoking.value == true && pending != null) {
            // A pending record without an integer id passes 0 as the id to the revoke action.
            val pendingId = FieldValues.getInt("id", pending) ?: 0
            AlertDialog(
                onDismissRequest = { revoking.value = null },
                confirmButton = {
                    // The first commit's Revoke (ScreenContentLambda3's default kind, BadgeAction kind 4): a blank reason is
                    // refused, else BadgeRevoker runs with the trimmed reason. The flag it clears first has no reader here.
                    app.ui4.ScreenContentLambda3(pendingId, revokeReason as runtime.StateHolder, error as runtime.StateHolder,
                        revokeConfirming as runtime.StateHolder, message as runtime.StateHolder, revoking as runtime.StateHolder, scope, container,
                        counter).invoke(currentComposer, 0)
                },
                dismissButton = { TextButton(onClick = { revoking.value = null }) { Text("Cancel") } },
                title = { Text("Revoke verification") },
                text = { BreachFormContent(pending, revokeReason, 2).invoke(currentComposer, 0) },
            )
        }
    }
}
