/*
 * Loads the board's member reports and lets a moderator act on one. ReportsTab reloads the list
 * whenever refreshKey changes, and while a report is opened it shows ReportReview in place of the
 * list. Closing the review clears the opened report and loads the list again. ReportReview loads
 * the reported conversation's messages once per report id and runs each moderation action through
 * its act helper. That helper toggles busy, swaps in the server's copy of the report when one
 * comes back and reloads the messages. parseReport reads one listed report, and updateAlertMute
 * builds a resolve request.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.moderatePost
import app.api.resolveReport
import app.components.ActionButton
import app.components.TagLabel
import app.theme.MutedText
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The Board's REPORTS tab: the reports members filed (ReportDialog), each opened to its review
// (reportReviewLoader) where a moderator hides or shows the reported post or message through the
// board's visibility calls, or dismisses the report.

/** The report alertMuteUpdater (the first commit's report action) closes: one report as the moderators' list holds it. */
typealias CaseRef = SocialReport

/**
 * Closes report [id] with [mode] ("dismiss", "hide", "delete", "mute", "escalate": ForumParser.items), the moderator's
 * [reason] and, for a mute, [muteHours]: alertMuteUpdater's request. Inferred: the path is resolveReport's
 * social/reports/{id}/resolve; the fields follow QuoteMuteSuspend's reason and muteHours.
 */
suspend fun updateAlertMute(api: ApiClient, id: Int, mode: String, reason: String?, muteHours: Int?): JsonObject =
    api.requestJson("POST", "/api/app/social/reports/$id/resolve", buildJsonObject {
        // The mode is sent under the key action. reason and muteHours are added only when
        // non-null, so a dismiss without a reason sends just {"action":"dismiss"}, and a mute for
        // 24 hours with reason "spam" adds both fields.
        put("action", mode)
        if (reason != null) put("reason", reason)
        if (muteHours != null) put("muteHours", muteHours)
    }.toString())

/** One report as GET social/reports lists it; a missing target gives null. */
fun parseReport(o: JsonObject): SocialReport {
    // The target is built only when the report carries a target object, otherwise it stays null.
    // The author and person inside it are each null when their objects are absent.
    val target = JsonFields.getObject("target", o)?.let { t ->
        SocialReportTarget(
            JsonFields.getStringOrEmpty("title", t),
            JsonFields.getStringOrEmpty("excerpt", t),
            JsonFields.getObject("author", t)?.let(ForumParser::parsePerson),
            JsonFields.getInt("postId", t),
            JsonFields.getInt("conversationId", t),
            JsonFields.getObject("person", t)?.let(ForumParser::parsePerson),
            ForumParser.getBool("deleted", t),
        )
    }
    // Fields go in SocialReport's constructor order. Unlike handledBy, the reporter is always
    // passed to parsePerson rather than left null when its object is missing.
    return SocialReport(
        ForumParser.getInt("id", o),
        ForumParser.parsePerson(JsonFields.getObject("reporter", o)),
        JsonFields.getStringOrEmpty("targetType", o),
        ForumParser.getInt("targetId", o),
        JsonFields.getInt("conversationId", o),
        JsonFields.getStringOrEmpty("reason", o),
        JsonFields.getStringOrEmpty("status", o),
        JsonFields.getStringOrEmpty("resolution", o),
        JsonFields.getObject("handledBy", o)?.let(ForumParser::parsePerson),
        ForumParser.getLong("handledAt", o),
        ForumParser.getLong("createdAt", o),
        target,
    )
}

/**
 * Shows either one report's review or the report list. A new refreshKey reloads the list, and
 * footer is composed as the list's last item.
 */
@Composable
fun ReportsTab(refreshKey: Int, onNotice: (String) -> Unit, footer: () -> Unit) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    // Starts as null and holds null until the first load writes a list.
    val reports = remember { mutableStateOf<List<SocialReport>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    // A non-null value switches the whole tab to that report's review.
    val opened = remember { mutableStateOf<SocialReport?>(null) }
    val changes = remember { mutableStateOf<Any?>(null) }
    // The status chips' choice (ComposeContent 6); no file reads it to narrow the list, so every report stays listed.
    val status = remember { mutableStateOf<String?>(null) }
    // SectionRenderer2's list under the reports (a dialog and rows to pick from); no file fills it, so it stays empty.
    val picks = remember { mutableStateOf<List<Any?>>(emptyList()) }

    // The reports read is the first commit's SyncDataAction (AdminScreens.loadReports): the reports, the error, the
    // loading flag; ActionDispatcher4 branch 9 reads them again after a review closes.
    LaunchedEffect(refreshKey) { SyncDataAction(null, reports, error, loading, apiClient).invoke() }

    // Read once into a local, so the null check and the review call see the same report.
    val current = opened.value
    if (current != null) {
        // A dismissed report hands its message to ActionDispatcher4's report notice (branch 9): the review closes,
        // the message is shown and the reports load again.
        val onDismissed = ActionDispatcher4(Q2.c_2 { onNotice(it as String); Unit }, opened.shrunk(), reports.shrunk(), error.shrunk(),
            loading.shrunk(), scope.shrunk(), apiClient)
        // The close lambda clears opened first, so the next composition shows the list. It then
        // reloads the reports on the tab's scope, so any change made in the review shows up in the
        // list.
        ReportReview(current, onNotice, { opened.value = null; scope.launch { SyncDataAction(null, reports, error, loading, apiClient).invoke() } }) { onDismissed.i(it) }
        // Returning early leaves the error line and the list uncomposed while a review is open.
        return
    }
    // A load error is shown above the list but does not hide it.
    error.value?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
    LazyColumn(Modifier.fillMaxSize()) {
        // The list is the first commit's ActionDispatcher4 branch 8: the status chips, then the rows
        // (EngagementItemContent's report kind: its header, a tap opens it) or the loading / none line, then the picks.
        ActionDispatcher4(Q2.c_2 { Unit }, picks.shrunk(), status.shrunk(), reports.shrunk(), loading.shrunk(), opened.shrunk(),
            changes.shrunk(), 8).i(this)
        // Always the last item, after the rows and the picks.
        item { footer() }
    }
}

/**
 * The first commit's report header (DetailContent 24: the target's kind and id, who filed it and when, the reason),
 * then where the report stands.
 */
@Composable
internal fun ReportHeader(report: SocialReport) {
    DetailContent(24, report).invoke(androidx.compose.runtime.currentComposer, 0)
    Row {
        TagLabel(report.status)
        // Only a handled report, one with handledBy set, gets the handler line, which shows the
        // name and handledAt through formatTimestamp.
        report.handledBy?.let { Text(" by " + it.displayName + " " + formatTimestamp(report.handledAt), color = MutedText) }
    }
}

/**
 * Shows one report's target, the reported conversation's messages and the moderator's buttons. The
 * shown report starts as the passed one and is replaced by the server's copy after an action.
 */
@Composable
fun ReportReview(report: SocialReport, onNotice: (String) -> Unit, onClose: () -> Unit, onDismissed: (String) -> Unit) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    // remember has no key, so this state keeps the report it first received even if a later
    // recomposition passes another one. Only act replaces it.
    val shown = remember { mutableStateOf(report) }
    val reviewMessages = remember { mutableStateOf<List<SocialMessage>>(emptyList()) }
    // Holds the reported message's id once reportReviewLoader writes it. targetMessage is looked
    // up by this id.
    val targetMessageId = remember { mutableStateOf(0) }
    val errorMessage = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val dismissReason = remember { mutableStateOf<String?>(null) }
    val muteHours = remember { mutableStateOf<String?>(null) }
    val dismissError = remember { mutableStateOf<String?>(null) }

    // Keyed on report.id, so the messages load once per report and again only when a different
    // report is reviewed.
    LaunchedEffect(report.id) { reportReviewLoader(apiClient, report, reviewMessages, targetMessageId, errorMessage) }

    // Each action shows the server's message; closing the report also refreshes what is shown.
    fun act(block: suspend () -> JsonObject) {
        scope.launch {
            // busy is set before the call and cleared after either outcome, so the buttons come
            // back even when a request fails.
            busy.value = true
            runCatching { block() }
                .onSuccess { reply ->
                    JsonFields.getObject("report", reply)?.let { shown.value = parseReport(it) }
                    // A reply without a message passes an empty string to onNotice.
                    onNotice(JsonFields.getStringOrEmpty("message", reply))
                    // The messages are reloaded so that hidden tags and the message button's label
                    // follow the change just made.
                    reportReviewLoader(apiClient, report, reviewMessages, targetMessageId, errorMessage)
                }
                .onFailure { failure -> errorMessage.value = errorMessageOr(failure, "") }
            busy.value = false
        }
    }

    val current = shown.value
    // Null when no loaded message has the reported id, which hides the message button below.
    val targetMessage = reviewMessages.value.firstOrNull { it.id == targetMessageId.value }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onClose) { Text("Back to reports") }
        // The first commit's summary (AdminScreens.showUserSummary, ScreenContentLambda2 kind 1) heads the review.
        app.admin.ui.showUserSummary(current, Q2.a_2 { onClose() }, Q2.c_2 { Unit }, androidx.compose.runtime.currentComposer, 0)
        current.target?.let { target ->
            Column(Modifier.padding(vertical = 8.dp)) {
                // A blank title draws nothing rather than an empty line.
                if (target.title.isNotBlank()) Text(target.title, fontWeight = FontWeight.SemiBold)
                target.author?.let { PersonLine(it) }
                // The first argument is false, so only the target's deleted flag can replace its
                // excerpt with a note.
                MessageBody(false, target.deleted, target.excerpt)
            }
        }
        if (errorMessage.value.isNotEmpty()) Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
        // weight(1f) lets the messages take the space between the target and the buttons, keeping
        // the buttons on screen however long the list is.
        LazyColumn(Modifier.weight(1f)) {
            items(reviewMessages.value) { message ->
                Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Row {
                        PersonLine(message.author, message.createdAt)
                        if (message.id == targetMessageId.value) TagLabel("reported")
                        if (message.hidden) TagLabel("hidden")
                    }
                    MessageBody(message.hidden, message.deleted, message.body)
                }
            }
        }
        dismissError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row {
            // The post buttons appear only when targetKind is board_post.
            if (current.targetKind == "board_post") {
                ActionButton("Hide post", !busy.value) {
                    // Hiding runs two calls in order: the post is hidden, then the report is
                    // resolved with hide, and act sees the second reply. Showing a post leaves the
                    // report's status as it is.
                    act { apiClient.moderatePost(current.targetId, "hide"); apiClient.resolveReport(current.id, "hide") }
                }
                ActionButton("Show post", !busy.value) { act { apiClient.moderatePost(current.targetId, "unhide") } }
            }
            // Copied to a local, so the null check below smart-casts it for the button's lambda.
            val conversationId = current.conversationId
            if (targetMessage != null && conversationId != null) {
                // SocialMessageActions flips the message's visibility; hiding it also closes the report.
                ActionButton(if (targetMessage.hidden) "Show message" else "Hide message", !busy.value) {
                    act {
                        val reply = SocialMessageActions(apiClient, conversationId, targetMessage, 0).invoke() as JsonObject
                        // A hidden message is shown again, and the toggle's own reply is what act
                        // sees. A visible message is hidden and the report is then resolved with
                        // hide, so that reply can replace the shown report.
                        if (targetMessage.hidden) reply else apiClient.resolveReport(current.id, "hide")
                    }
                }
            }
            // Dismiss is offered only for open or escalated reports. Any other status, such as a
            // resolved one, hides it.
            if (current.status == "open" || current.status == "escalated") {
                // Dismiss is the first commit's report button (TicketDetailContent3 kind 3: TicketActionFlow over the report
                // action alertMuteUpdater, mode "dismiss", no reason); its message goes to ActionDispatcher4 branch 9, its
                // failure shows under the buttons.
                TicketDetailContent3(h3.e_2(scope.coroutineContext), apiClient, current, "dismiss", Q2.c_2 { message ->
                    busy.value = false
                    // The dismissal does not go through act, so busy is cleared in this callback
                    // before onDismissed closes the review.
                    onDismissed(message as String)
                }, busy.shrunk(), dismissReason.shrunk(), muteHours.shrunk(), dismissError.shrunk(), net.alvorix.app.R.string.dismiss_label)
                    .h(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
