/*
 * Draws the admin section named by key, from roles to danger, each with its own remembered form
 * states and buttons; a key that matches no branch draws nothing. Most buttons send their call
 * through the local act helper, which runs it in the composition's scope, shows the reply's
 * message or a fixed text, clears error and increments refresh. Several actions are prepared by
 * helper objects that receive the states plus a callback and hand the prepared call back into act.
 * The oversight branch adds OversightConversations, which lists conversations, messages the ticked
 * ones and opens one for moderation with its own reload counter.
 */
package records

import app.ui4.ActionHandler
import app.api.fetchMessages
import app.api.markRead
import app.api.sendMessage
import app.ui4.AnalysisAction
import app.ui4.runLoader
import app.ui4.LaunchTask2
import app.ui4.AdminEndpointFetcher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.AdminApiCalls
import app.ui4.ActionDispatcher
import app.ui4.AdminActionContinuation
import app.ui4.ActionCallback
import app.ui4.ReportContent2
import app.admin.ui.FormFields
import androidx.compose.runtime.currentComposer
import app.ui4.BadgeSpec
import app.ui4.LaunchIfIdAction
import app.ui4.ScreenContent6
import app.ui4.DownloadBackupBundle
import app.ui4.JsonFields
import app.ui4.RegenerateRecoveryCodes
import app.ui4.SessionViewModel
import app.ui4.QueryLauncher
import app.ui4.ExportAction2
import app.ui4.shrunk
import app.ui4.exportWorkspace
import app.ui4.fullExportAction
import app.ui4.generateRecoveryCodes
import app.ui4.setPassphrase
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.ui4.ErrorMessages as UiComponents

/**
 * The admin tools' actions beyond those SectionScreen offers itself: roles and tab access, a
 * member's passphrase and badges, security settings and recovery codes, the retention report and
 * audit export, the Law AI settings and key, backups and DMARC, and the workspace exports. The
 * calls of AdminActionContinuation and SubmitTask (files not in the build) are made here on the
 * same paths with the same bodies; AdminEndpointFetcher's (the retention report, audit export, Law AI
 * test, backup discard) go through it, which drops the POST replies.
 */
@Composable
internal fun AdminSectionTools(
    key: String,
    viewModel: SessionViewModel,
    loaded: List<JsonObject>,
    refresh: MutableState<Int>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    val scope = rememberCoroutineScope()
    // Runs one call; its reply's message (or [done]) is shown and the section loads again.
    fun act(done: String, call: suspend () -> JsonObject?) {
        scope.launch {
            try {
                val reply = call()
                // A null reply, or one whose message reads as blank, shows done instead; since
                // most callers here return null, their done text is what appears.
                message.value = reply?.let { JsonFields.getStringOrEmpty("message", it) }.orEmpty().ifBlank { done }
                error.value = null
                // Incremented only after a completed call, so whatever observes refresh sees one
                // change per success.
                refresh.value += 1
            } catch (e: Exception) {
                // A failure leaves message and refresh untouched.
                error.value = UiComponents.errorMessageOr(e, "That did not go through. Try again.")
            }
        }
    }
    val api = viewModel.apiClient
    // Each branch remembers its own states, and leaving a branch drops them from the composition,
    // so coming back to a section starts with empty fields.
    when (key) {
        "roles" -> {
            val name = remember { mutableStateOf("") }
            val color = remember { mutableStateOf("") }
            val tabRole = remember { mutableStateOf("") }
            val tab = remember { mutableStateOf("") }
            val access = remember { mutableStateOf("") }
            // The role editor is the first commit's (ScreenContent3 screen 0): Role name and Color with Save role
            // (ActionHandler 2: AdminActionContinuation 2, the role's colour saved), then Role name (tabs), Tab and
            // Access with Save tab access (CoroutineAction, SubmitTask case 0). Each save's message is shown here and
            // reloads the section; a failure goes to the section's error.
            val saved = remember { mutableStateOf<String?>(null) }
            // Every state goes in through shrunk(); saved is where the editor's outcome lands, and
            // the effect below reacts to it.
            app.ui4.ScreenContent3(scope.shrunk(), viewModel, name.shrunk(), color.shrunk(), saved.shrunk(), error.shrunk(),
                tabRole.shrunk(), tab.shrunk(), access.shrunk()).h(currentComposer, 0)
            // A non-null text is copied to message and refresh is incremented; saved is reset to
            // null so the same text can fire again, and the rerun caused by that reset finds null
            // and stops.
            LaunchedEffect(saved.value) { saved.value?.let { message.value = it; saved.value = null; refresh.value += 1 } }
            // A blank colour is left out of the new role: AdminActionContinuation kind 1 (ActionHandler's role create).
            Button(onClick = { ActionHandler(scope.shrunk(), name.shrunk(), color.shrunk(), saved.shrunk(), viewModel, error.shrunk(), 1).a() }) { Text("Create role") }
            // Deleting asks first, as the roles list (RoleSecretsContent kind 0) does.
            val pendingDelete = remember { mutableStateOf<String?>(null) }
            // Disabled while the name is blank; the name is captured at click time, so later edits
            // to the field do not change which role the dialog deletes.
            Button(onClick = { pendingDelete.value = name.value }, enabled = name.value.isNotBlank()) { Text("Delete role") }
            // The dialog is shown exactly while pendingDelete holds a name; dismissing or Cancel
            // clears it.
            pendingDelete.value?.let { role ->
                AlertDialog(
                    onDismissRequest = { pendingDelete.value = null },
                    confirmButton = {
                        // The first commit's QueryLauncher (kind 1) closes the dialog and hands the delete (ApiCallCoroutine
                        // kind 0: deleteAdminRole) to this section's runner.
                        TextButton(onClick = {
                            QueryLauncher(Q2.c_2 { job ->
                                @Suppress("UNCHECKED_CAST")
                                act("Role deleted.") { (job as suspend () -> Any?)(); null }
                                // The delete itself runs inside act and returns null there, so the
                                // message is always Role deleted. on success.
                                Unit
                            }, pendingDelete, viewModel, role).invoke()
                        }) { Text("Delete") }
                    },
                    dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("Cancel") } },
                    title = { Text("Delete role") },
                    text = { Text("Delete the role $role? Members keep their accounts; the role's access goes away.") },
                )
            }
        }
        "members" -> {
            val memberId = remember { mutableStateOf("") }
            val passphrase = remember { mutableStateOf("") }
            OutlinedTextField(memberId.value, { memberId.value = it }, label = { Text("Member id") })
            // Its label is the first commit's (KeyConstants.lambda12: ScreenLambdas2's New passphrase).
            OutlinedTextField(passphrase.value, { passphrase.value = it }, label = { app.ui4.KeyConstants.lambda12.invoke(currentComposer, 0) })
            // Blank or non-numeric text gives null, which disables Set passphrase and keys the
            // badge state below; for example " 42 " trims to 42.
            val id = memberId.value.trim().toIntOrNull()
            // ActionHandler kind 0 reads the member id (an unreadable one asks for it) and launches SetPassphrase.
            Button(onClick = { ActionHandler(scope.shrunk(), memberId.shrunk(), error.shrunk(), passphrase.shrunk(), viewModel, message.shrunk(), 0).a() }, enabled = id != null) { Text("Set passphrase") }
            // The member's badges are the first commit's rows (ScreenContent6 kind 1, over AccountHelpers.roles: each
            // badge on or off, the owner's a note only, Remove badge / Grant badge picking the change, its error and
            // message lines), drawn from the badges this member was given here.
            val given = remember(id) { mutableStateOf(JsonObject(emptyMap())) }
            // Holds the badge and its new on/off value picked by the rows until the effect below
            // consumes it.
            val pendingBadge = remember { mutableStateOf<Pair<BadgeSpec, Boolean>?>(null) }
            val badgeMessage = remember { mutableStateOf<String?>(null) }
            val badgeError = remember { mutableStateOf<String?>(null) }
            // The given badges are remembered per id, so typing another member id starts from an
            // empty object and only badges changed here show as set.
            ScreenContent6(true, given.value, id, pendingBadge.shrunk(), badgeError.shrunk(), badgeMessage.shrunk()).invoke(currentComposer, 0)
            // LaunchIfIdAction clears the picked change, then launches ChangeBadgeCoroutine when there is a member id.
            LaunchedEffect(pendingBadge.value) {
                // A null pick, including the one left after the pick is cleared, ends the effect
                // at once.
                val (badge, value) = pendingBadge.value ?: return@LaunchedEffect
                // The success callback merges the badge's field and its new boolean into given;
                // adding a pair replaces any earlier value under that key, so the rows redraw with
                // the change.
                LaunchIfIdAction(id, scope, pendingBadge, viewModel, badge, value, {
                    given.value = JsonObject(given.value + (badge.field to kotlinx.serialization.json.JsonPrimitive(value)))
                }, badgeMessage, badgeError).invoke()
            }
        }
        "security" -> {
            val lockdown = remember { mutableStateOf(false) }
            val requireTotp = remember { mutableStateOf(false) }
            // Kept as raw text from the field; the save decides whether it counts.
            val ttlHours = remember { mutableStateOf("") }
            Row { Text("Lockdown"); Switch(lockdown.value, { lockdown.value = it }) }
            Row { Text("Require two-factor for admin changes"); Switch(requireTotp.value, { requireTotp.value = it }) }
            OutlinedTextField(ttlHours.value, { ttlHours.value = it }, label = { Text("Session length (hours)") })
            // ActionDispatcher kind 0 builds the save (SubmitTask case 1: the session length is sent
            // only when it is a whole number) and hands it to this section's runner.
            Button(onClick = {
                ActionDispatcher({ job: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    act("Security settings saved.") { (job as suspend () -> Any?)(); null }
                }, viewModel, lockdown, requireTotp, ttlHours, 0).invoke()
            }) { Text("Save security") }
            val current = remember { mutableStateOf("") }
            // An empty list shows Generate; once codes arrive they are listed with Regenerate
            // instead.
            val codes = remember { mutableStateOf<List<String>>(emptyList()) }
            val loading = remember { mutableStateOf(false) }
            // Its label is the first commit's (KeyConstants.lambda17: ScreenLambdas2's Current passphrase).
            OutlinedTextField(current.value, { current.value = it }, label = { app.ui4.KeyConstants.lambda17.invoke(currentComposer, 0) })
            if (codes.value.isEmpty()) {
                // loading is set before the launch, so the button is disabled at once;
                // generateRecoveryCodes receives it with current, codes and error.
                Button(onClick = {
                    loading.value = true
                    scope.launch { generateRecoveryCodes(viewModel, "Recovery codes could not be generated. Try again.", current, codes, error, loading) }
                }, enabled = !loading.value) { Text("Generate recovery codes") }
            } else {
                // The codes live only in this remembered state, so they are gone once the section
                // leaves the composition.
                for (code in codes.value) Text(code)
                Button(onClick = { scope.launch { RegenerateRecoveryCodes(viewModel, current, codes, error) } }) { Text("Regenerate recovery codes") }
            }
        }
        "oversight" -> {
            // The report is sent through the first commit's submitMessage (its reply's message shown), which
            // then reads the retention status again (AdminScreens.refresh); the status is read on entry too.
            val retention = remember { mutableStateOf<String?>(null) }
            // Runs once when the section enters the composition.
            LaunchedEffect(Unit) { app.admin.ui.refresh(api, retention) }
            // LaunchTask2 kind 1 hands its loader to this callback, which launches the report and
            // itself returns null.
            Button(onClick = { LaunchTask2(Q2.c_2 { loader -> scope.launch {
                // A result that is not a JsonObject becomes an empty one before submitMessage sees
                // it; a blank text passed back shows the fallback line.
                app.ui4.submitMessage({ runLoader(loader) as? JsonObject ?: JsonObject(emptyMap()) },
                    { text -> message.value = text.ifBlank { "Retention report sent." } }, api, retention)
            }; null }, viewModel, 1).invoke() }) { Text("Send retention report") }
            retention.value?.let { Text(it) }
            // Drawn below the retention lines in the same section.
            OversightConversations(viewModel)
        }
        "audit" -> {
            val export = remember { mutableStateOf<JsonObject?>(null) }
            val context = LocalContext.current
            // A plain lambda returning the launched job, so the button and the loaded summary can
            // both start a load.
            val load = { scope.launch {
                try {
                    // A result that is not a JsonObject fails the cast and lands in the catch
                    // below like any network failure.
                    export.value = AdminEndpointFetcher(viewModel, 13).invoke() as JsonObject
                } catch (e: Exception) {
                    error.value = UiComponents.errorMessageOr(e, "The audit export could not be loaded. Try again.")
                }
            } }
            Button(onClick = { load() }) { Text("Load audit export") }
            // The loaded export is the first commit's summary (ExportContent kind 0): its row count, the CSV's first
            // line and Share full CSV (ExportAction3 kind 0, audit-export.csv), or that no export was generated.
            export.value?.let {
                // Drawn only once an export has loaded; load is passed in as the zero-argument
                // callback, so the summary can start another load.
                app.ui4.ExportContent(0, context).invoke(it, object : Q2.Function0 { override fun invoke(): Any = load() }, androidx.compose.runtime.currentComposer, 0)
            }
            // A contract's evidence export, the first commit's export form (OnboardingScreen kind 2): the contract id,
            // Export (StateLauncher 4: GET contracts/{id}/export), the contract, its signatures with the reason field,
            // Update signature (LaunchAction4 2) and Delete signature (confirmed, StateSetter13 2), its events and when
            // it was generated; the message and error lines.
            Text("Contract export")
            val contractId = remember { mutableStateOf("") }
            val exported = remember { mutableStateOf<JsonObject?>(null) }
            val exportMessage = remember { mutableStateOf<String?>(null) }
            val reason = remember { mutableStateOf("") }
            val exportError = remember { mutableStateOf<String?>(null) }
            val pendingSignature = remember { mutableStateOf<Int?>(null) }
            // Every state is remembered here and passed in, so the form keeps its contract id,
            // reply, reason and pending signature across recompositions.
            app.ui4.OnboardingScreen(2, contractId, exported, exportMessage, reason, exportError, pendingSignature, scope, viewModel)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
        "lawai" -> {
            val provider = remember { mutableStateOf("") }
            val dailyCap = remember { mutableStateOf("") }
            // Typed Any? and handed to AnalysisAction as is; the key field casts it back to
            // String.
            val apiKey = remember { mutableStateOf<Any?>("") }
            OutlinedTextField(provider.value, { provider.value = it }, label = { Text("Provider") })
            OutlinedTextField(dailyCap.value, { dailyCap.value = it }, label = { Text("Daily cap") })
            Button(onClick = {
                // AdminActionContinuation kind 0: a cap that is not a number is left out of the body.
                act("Law AI settings saved.") {
                    // The reply is discarded and null returned, so act always shows Law AI
                    // settings saved. on success.
                    AdminActionContinuation(0, null, provider, dailyCap, viewModel)()
                    null
                }
            }) { Text("Save Law AI settings") }
            OutlinedTextField(apiKey.value as String, { apiKey.value = it }, label = { Text("API key") })
            // AnalysisAction kind 1 hands over the key's save (AdminApiCalls 2); KeyInstalledAction 0 then clears the field and says so.
            Button(onClick = { AnalysisAction(Q2.c_2 { act("Key installed.") { runLoader(it); app.ui4.KeyInstalledAction({}, apiKey.shrunk(), message.shrunk(), 0).invoke(); null } }, viewModel, apiKey, 1).invoke() }) { Text("Save key") }
            // The loader from LaunchTask2 kind 0 runs inside act with its reply dropped, so
            // success always reads The provider answered.
            Button(onClick = { LaunchTask2(Q2.c_2 { act("The provider answered.") { runLoader(it); null } }, viewModel, 0).invoke() }) { Text("Test provider") }
        }
        "backups" -> {
            val confirm = remember { mutableStateOf<Any?>("") }
            val discarding = remember { mutableStateOf(false) }
            // Cast back to String when drawn, so the state must only hold text.
            OutlinedTextField(confirm.value as String, { confirm.value = it }, label = { Text("Confirm") })
            // The first commit's ActionCallback (step 0) closes the request and hands over AdminApiCalls 0.
            val requesting = remember { mutableStateOf<Any?>(false) }
            // requesting and confirm go in through shrunk(); the request runs inside act with its
            // reply dropped.
            Button(onClick = { ActionCallback(Q2.c_2 { act("Backup requested.") { runLoader(it); null } }, requesting.shrunk(), viewModel, confirm.shrunk()).a() }) { Text("Request backup") }
            // AnalysisAction kind 0 hands over the discard (AdminEndpointFetcher 3).
            Button(onClick = { AnalysisAction(Q2.c_2 { act("Backup discarded.") { runLoader(it); null } }, discarding, viewModel).invoke() }) { Text("Discard backup") }
            // The bundle of the status's timestamp is streamed to a file and offered to share.
            val context = LocalContext.current
            // Taken from the first loaded object; no loaded rows or an empty timestamp leaves
            // Download bundle disabled.
            val timestamp = loaded.firstOrNull()?.let { JsonFields.getStringOrEmpty("timestamp", it) }.orEmpty()
            val size = remember { mutableStateOf(0L) }
            val busy = remember { mutableStateOf(false) }
            // busy is set before the launch so the button disables at once; DownloadBackupBundle
            // receives it with size, message and error.
            Button(onClick = {
                busy.value = true
                scope.launch { DownloadBackupBundle(context, viewModel, timestamp, size, message, error, busy).execute() }
            }, enabled = timestamp.isNotBlank() && !busy.value) { Text("Download bundle") }
        }
        "dmarc" -> {
            // The first commit's DMARC report (ReportContent2 kind 0) draws the loaded report: its
            // day chips write the days that the load (AdminApiCalls 1) reads, and the load runs
            // again for each choice.
            val days = remember { mutableStateOf<Any?>(30) }
            // days starts at 30, so the first key string is dmarc/30; a different day choice
            // writes days and so changes the key string.
            FormFields.section("DMARC report", "dmarc/" + days.value, suspend { AdminApiCalls(1, viewModel, days) }, ReportContent2(0, days), currentComposer, 0, 0)
        }
        "danger" -> {
            val context = LocalContext.current
            // Empty means no error; only a non-blank value is drawn at the end of the branch.
            val exportError = remember { mutableStateOf("") }
            // fullExportAction gets this branch's own exportError, while exportWorkspace below
            // writes the shared message.
            Button(onClick = { scope.launch { fullExportAction(viewModel, context, exportError) } }) { app.ui4.ActionButtonContent.fullExportButton.invoke(this, currentComposer, 0) }
            Button(onClick = { scope.launch { exportWorkspace(viewModel, context, message) } }) { app.ui4.ActionButtonContent.workspaceExportButton.invoke(this, currentComposer, 0) }
            // ExportAction2 kinds 1 and 2 save the full and the workspace export (ShareExporter).
            Button(onClick = { ExportAction2(1, message.shrunk(), error.shrunk(), context, scope.shrunk(), viewModel).invoke() }) { Text("Save full export") }
            Button(onClick = { ExportAction2(2, message.shrunk(), error.shrunk(), context, scope.shrunk(), viewModel).invoke() }) { Text("Save workspace export") }
            if (exportError.value.isNotBlank()) Text(exportError.value)
        }
    }
}


/**
 * Security Oversight's conversations: read on entry and again on Refresh conversations through
 * RefreshWorkspaceAction (refreshWorkspace, AdminScreens.loadConversations), each with its member count.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun OversightConversations(viewModel: SessionViewModel) {
    val scope = rememberCoroutineScope()
    // Stays Any? until a refresh fills it; it is read back with a safe cast to a conversation
    // list, so any other value draws no rows.
    val conversations = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf(false) }
    val failure = remember { mutableStateOf<String?>(null) }
    // Every state first, so the slots keep their order whether or not a conversation is open.
    val opened = remember { mutableStateOf<app.ui4.SocialConversation?>(null) }
    val messages = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val reload = remember { mutableStateOf(0) }
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
    val subject = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf<String?>(null) }
    // A random UUID for the next message; it is replaced only after a send that leaves body empty,
    // so a send that keeps the body reuses the same token.
    val token = remember { mutableStateOf(java.util.UUID.randomUUID().toString()) }
    // Keyed on the open conversation's id and reload, so opening another conversation or
    // incrementing reload fetches messages again; with none open it returns at once.
    androidx.compose.runtime.LaunchedEffect(opened.value?.id, reload.value) {
        val open = opened.value ?: return@LaunchedEffect
        try {
            messages.value = app.ui4.ForumParser.parseMessages(viewModel.apiClient.fetchMessages(open.id))
        } catch (e: Exception) {
            // Shares failure with the conversation list, so the latest error of either kind is the
            // one shown.
            failure.value = app.ui4.errorMessageOr(e, "Messages could not be loaded.")
        }
    }
    // Runs once on entry; the Refresh button below makes the same call.
    androidx.compose.runtime.LaunchedEffect(Unit) { app.ui4.refreshWorkspace(viewModel.apiClient, conversations, busy, failure) }
    Text("Conversations")
    // A blank title falls back to the counterpart's display name, or to nothing when there is no
    // counterpart.
    for (conversation in (conversations.value as? List<app.ui4.SocialConversation>).orEmpty()) {
        Text(conversation.title.ifBlank { conversation.counterpart?.displayName.orEmpty() } + " \u2014 " + conversation.memberCount + " members")
    }
    failure.value?.let { Text(it) }
    Button(onClick = { scope.launch { app.ui4.refreshWorkspace(viewModel.apiClient, conversations, busy, failure) } }, enabled = !busy.value) { Text("Refresh conversations") }
    // A message to the conversations ticked here, sent through SendMessageAction, which reloads the list.
    for (conversation in (conversations.value as? List<app.ui4.SocialConversation>).orEmpty()) {
        // Selection is kept as id strings, so it still matches rows after the list is read again,
        // as long as the ids stay the same.
        val id = conversation.id.toString()
        // Adds or removes this id; the checkbox passes its new state, and the row click passes the
        // opposite of whether the id is ticked now.
        val toggle = { on: Boolean -> selected.value = if (on) selected.value + id else selected.value - id }
        Row(androidx.compose.ui.Modifier.clickable { toggle(id !in selected.value) }) {
            androidx.compose.material3.Checkbox(id in selected.value, toggle)
            Text("Message " + conversation.title.ifBlank { conversation.counterpart?.displayName.orEmpty() })
        }
    }
    OutlinedTextField(subject.value, { subject.value = it }, label = { Text("Subject") })
    OutlinedTextField(body.value, { body.value = it }, label = { Text("Message") })
    Button(onClick = {
        scope.launch {
            // body and selected go in twice, as their current values and as states, and sent
            // receives the result text.
            app.ui4.SendMessageAction(viewModel.apiClient, token.value, selected.value.toList(), subject, body, { sent.value = it },
                body, selected, conversations as MutableState<String?>, busy as MutableState<String?>, failure)
            // Checked after the send returns: an empty body takes a fresh token for the next
            // message.
            if (body.value.isEmpty()) token.value = java.util.UUID.randomUUID().toString()
        }
    }, enabled = selected.value.isNotEmpty() && body.value.isNotBlank()) { Text("Send message") }
    // A blank result text shows nothing.
    sent.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
    // A conversation opened here is drawn by AdminScreens.ListScreen, its messages moderated in place.
    for (conversation in (conversations.value as? List<app.ui4.SocialConversation>).orEmpty()) {
        // Setting opened starts the messages effect above for this conversation.
        TextButton(onClick = { opened.value = conversation }) { Text("Open " + conversation.title.ifBlank { conversation.counterpart?.displayName.orEmpty() }) }
    }
    val conversation = opened.value
    if (conversation != null) {
        // Each moderation step increments reload afterwards, so the messages are read again; a
        // failure goes to the shared failure line and skips the reload.
        fun act(step: suspend () -> Any?) = scope.launch {
            try { step(); reload.value += 1 } catch (e: Exception) { failure.value = app.ui4.errorMessageOr(e, "That did not work. Try again.") }
        }
        // ListScreen receives close, reload, mark-read, send and two per-message actions as
        // callbacks, in that order; mark-read uses the last SocialMessage loaded and does nothing
        // when there is none.
        app.admin.ui.ListScreen(conversation, messages.value,
            Q2.a_2 { opened.value = null; null },
            Q2.a_2 { reload.value += 1; null },
            Q2.a_2 { act { messages.value.filterIsInstance<app.ui4.SocialMessage>().lastOrNull()?.let { viewModel.apiClient.markRead(conversation.id, it.id) } }; null },
            Q2.c_2 { text -> act { viewModel.apiClient.sendMessage(conversation.id, text as String) }; null },
            Q2.e_2 { message, _ -> act { app.ui4.SocialMessageActions(viewModel.apiClient, conversation.id, message as app.ui4.SocialMessage, 0).invoke() }; null },
            Q2.c_2 { message -> act { app.ui4.SocialMessageActions(viewModel.apiClient, conversation.id, message as app.ui4.SocialMessage, 1).invoke() }; null },
            currentComposer, 0)
    }
}
