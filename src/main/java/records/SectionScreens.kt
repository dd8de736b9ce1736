/*
 * Draws one admin section, chosen by `key`. It loads that section's replies, prints each reply as
 * text lines, and then adds the controls that belong to the key. Every holder is remembered per
 * key, so switching sections starts fresh, and raising `refresh` reloads the current one. The
 * sessions and audit sections use their own loaders. Every other key fetches its numbered
 * AdminEndpointFetcher cases and then its paths, and the replies are concatenated in that order.
 * Messages and errors from the actions are shown at the bottom.
 */
@file:JvmName("SectionScreens")
@file:JvmMultifileClass

package records

import app.ui4.AdminEndpointFetcher
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.admin.ui.adminToolDescription
import app.ui4.MirrorView
import app.ui4.NavigationConfig
import app.ui4.SessionViewModel
import app.ui4.OnboardingScreen
import app.ui4.shrunk
import app.ui4.loadOpsReport
import app.ui4.loadServiceLog
import app.ui4.ActionSuspendLambda
import app.ui4.revokeAllSessions
import app.ui4.revokeSessions
import app.ui4.runWebsiteSync
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.ui4.ErrorMessages as UiComponents

/** What each admin tool loads: the GET cases of AdminEndpointFetcher. */
private val sectionFetches = mapOf(
    "overview" to listOf(16),
    "roles" to listOf(19, 20),
    "sessions" to listOf(0, 1),
    "oversight" to listOf(10, 14),
    "audit" to listOf(12),
    "lawai" to listOf(6, 7),
    "cfaccess" to listOf(4),
    "platform" to listOf(18),
    "backups" to listOf(2),
)

/** And the one it does not hold (LoadStripeStatus's), under /api/app; the DMARC report loads in ReportContent2's section. */
private val sectionPaths = mapOf(
    "stripe" to listOf("stripe/status"),
    // The SLA targets, playbooks, exports and stats sections (ScreenWrapper2 kinds 2 to 5): no file names
    // their paths; these are inferred after the admin tools' pattern (/api/app/admin/...).
    "sla" to listOf("admin/sla-targets"),
    "playbooks" to listOf("admin/playbooks"),
    "exports" to listOf("admin/exports"),
    "stats" to listOf("admin/stats"),
    // The workspace's wording (RouteDispatcher 0 to 2, StringResources.StringsList/StringsEditor): inferred the same way.
    "strings" to listOf("admin/strings"),
)

/**
 * Route "adminsec/{key}": one admin tool of NavigationConfig.adminSections. It shows what the
 * tool's loaders return, and offers the actions its pieces implement (create a member, the ops
 * report by month, revoke sessions, the Cloudflare token and reconcile (ActionSuspendLambda 0/1), the website-ticket sync).
 */
fun SectionScreen(viewModel: SessionViewModel, nav: K1.C_2?, key: String, composer: Composer?, changed: Int) {
    // Every holder is keyed on `key`, so values from one section never carry over into another.
    val loaded = remember(key) { mutableStateOf<List<JsonObject>?>(null) }
    val refresh = remember(key) { mutableStateOf(0) }
    val error = remember(key) { mutableStateOf<String?>(null) }
    val message = remember(key) { mutableStateOf<String?>(null) }
    val busy = remember(key) { mutableStateOf(false) }
    val shownMode = remember(key) { mutableStateOf<Int?>(null) }
    val scope = rememberCoroutineScope()
    // Re-runs when the section changes or when an action raises `refresh`.
    LaunchedEffect(key, refresh.value) {
        // The audit log is read through the first commit's service-log load (its frame LoadContinuation).
        // The sessions tool reads through the first commit's sessions refresh (its frame RefreshContinuation).
        if (key == "sessions") app.session.refresh(viewModel, loaded.shrunk(), busy.shrunk(), error.shrunk(), message.shrunk(), null, null)
        else if (key == "audit") loadServiceLog(viewModel, 12, loaded.shrunk(), busy.shrunk(), error.shrunk(), message.shrunk(), shownMode.shrunk())
        else try {
            // Numbered fetches run first, then the paths, one after another. For example, "roles"
            // yields the replies of cases 19 and 20, in that order. A key that is in neither map
            // loads an empty list. If any one fetch fails, none of the replies are kept.
            loaded.value = sectionFetches[key].orEmpty().map { AdminEndpointFetcher(viewModel, it).invoke() as JsonObject } +
                sectionPaths[key].orEmpty().map { viewModel.apiClient.requestJson("GET", "/api/app/$it") }
        } catch (e: Exception) {
            // On failure, `loaded` keeps whatever it held before and only the error text is set.
            error.value = UiComponents.errorMessageOr(e, "This section could not be loaded. Try again.")
        }
    }
    Column {
        // Uses the label of the configured section when it is a MirrorView, and the raw key
        // otherwise.
        Text((NavigationConfig.sectionsByKey[key] as? MirrorView)?.label ?: key)
        Text(adminToolDescription(key))
        // Each reply is printed in load order, every one through the same line format.
        for (reply in loaded.value.orEmpty()) {
            for (line in jsonLines(reply)) Text(line)
        }
        when (key) {
            "members" -> {
                val name = remember { mutableStateOf("") }
                val email = remember { mutableStateOf("") }
                // The form starts with role STAFF and account type staff.
                val role = remember { mutableStateOf("STAFF") }
                val accountType = remember { mutableStateOf("staff") }
                val created = remember { mutableStateOf<String?>(null) }
                val failed = remember { mutableStateOf<String?>(null) }
                // The first commit's member form (OnboardingScreen kind 0): the four fields and Create member, whose
                // LaunchCoroutineAction kind 0 launches CreateMemberCoroutine; its message and error lines under it.
                OnboardingScreen(0, name, email, role, accountType, created, failed, scope, viewModel).invoke(androidx.compose.runtime.currentComposer, 0)
            }
            "report" -> {
                val month = remember { mutableStateOf("") }
                val report = remember { mutableStateOf<JsonObject?>(null) }
                // The month is sent exactly as typed; there is no format check here.
                OutlinedTextField(month.value, { month.value = it }, label = { Text("Month") })
                // Its outlined button carries the first commit's label (KeyConstants.lambda39, ButtonLambda 28 "Load report").
                P.s2_2.g(Q2.a_2 { scope.launch { loadOpsReport(viewModel, month, report, error) }; Unit }, null, true, null, null, null, null, null,
                    null, app.ui4.KeyConstants.lambda39, androidx.compose.runtime.currentComposer, 805306368, 510)
                // Once a report has loaded, it is printed in the same line format as the section's
                // replies.
                report.value?.let { for (line in jsonLines(it)) Text(line) }
            }
            "sessions", "danger" -> {
                // Only `revokeSessions` writes this line, so the "danger" key never shows a result
                // here.
                val done = remember { mutableStateOf("") }
                // The first commit's sessions row (SessionScreens.ItemRow, ContentUpdater its restart lambda).
                app.session.ItemRow(viewModel, "Revoke all sessions", 0, {
                    scope.launch {
                        // "sessions" revokes through revokeSessions, which reports into `done`.
                        // "danger" uses revokeAllSessions, which reports only errors.
                        if (key == "sessions") revokeSessions(viewModel, done, error) else revokeAllSessions(viewModel, error)
                        // Runs after the revoke returns, so the section reloads and shows the
                        // current sessions.
                        refresh.value += 1
                    }
                }, composer, 0, 0)
                if (done.value.isNotBlank()) Text(done.value)
            }
            "cfaccess" -> {
                val token = remember { mutableStateOf("") }
                val status = remember { mutableStateOf("") }
                OutlinedTextField(token.value, { token.value = it }, label = { Text("API token") })
                // The first commit's click actions: ActionSuspendLambda 0 launches SaveCloudflareTokenAction (the token, its
                // message and error), 1 clears the busy flag and launches ReconcileCfAccess (its status and error); both reload.
                val reload = Q2.a_2 { refresh.value += 1; Unit }
                // Kind 0 saves the typed token and writes to the shared message. Kind 1 runs the
                // reconcile, writes its own status line, and uses `busy` as its flag. Both get
                // `reload`, so the section refetches afterwards.
                Button(onClick = { ActionSuspendLambda(scope.shrunk(), token.shrunk(), viewModel, reload, message.shrunk(), error.shrunk(), 0).a() }) { Text("Save token") }
                Button(onClick = { ActionSuspendLambda(scope.shrunk(), busy.shrunk(), viewModel, reload, status.shrunk(), error.shrunk(), 1).a() }) { Text("Reconcile") }
                if (status.value.isNotBlank()) Text(status.value)
            }
            "overview" -> AdminOverviewTools(viewModel, refresh, message, error)
            "platform" -> Button(onClick = { scope.launch { runWebsiteSync(viewModel, message, error) } }) { Text("Sync website tickets") }
        }
        // Runs for every key, after the key-specific controls, and is given the loaded replies and
        // the shared holders.
        AdminSectionTools(key, viewModel, loaded.value.orEmpty(), refresh, message, error)
        // The message and error lines come last, below every section's controls.
        message.value?.let { Text(it) }
        error.value?.let { Text(it) }
    }
}

/** A reply as lines: "name: value" for each field, one line per row of a list (fields joined by " · "). */
internal fun jsonLines(reply: JsonObject): List<String> = reply.entries.filter { it.key != "ok" }.flatMap { (name, value) ->
    when (value) {
        is JsonArray -> if (value.isEmpty()) listOf("$name: none") else value.map { jsonText(it) }
        is JsonObject -> value.entries.map { "${it.key}: ${jsonText(it.value)}" }
        else -> listOf("$name: ${jsonText(value)}")
    }
}

/**
 * Null shows as an em dash, and primitives show without quotes. An object joins its non-null
 * values with " · ", and an array joins its items with ", ". With jsonLines, the reply
 * {"ok":true,"rows":[{"a":"x","b":1}],"count":2} becomes the lines "x · 1" and "count: 2".
 */
private fun jsonText(value: JsonElement): String = when (value) {
    is JsonNull -> "\u2014"
    is JsonPrimitive -> value.content
    is JsonObject -> value.entries.filter { it.value !is JsonNull }.joinToString(" \u00b7 ") { jsonText(it.value) }
    is JsonArray -> value.joinToString(", ") { jsonText(it) }
}
