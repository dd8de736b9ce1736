/*
 * Compose screens for a social workspace: a board feed with post pages and replies, conversations
 * with messages, a contacts list, and dialogs for new posts, reports and confirmations.
 * SocialScreen sits at the root. It picks the visible tabs from the user's role and moderation
 * flag, provides the API client to everything beneath it through LocalApiClient, and runs the
 * first load and a repeating refresh that bumps a tick. The feed, post and conversation screens
 * take that tick as refreshKey and reload, or fetch newer messages, when it changes. Each screen
 * keeps its data in remembered MutableState values, fetches in LaunchedEffects keyed on ids and
 * refresh keys, and launches user actions on its remembered coroutine scope. Outcomes go up as
 * text through onNotice. A dialog shows while the state holding its target is non-null or true,
 * and closes when that state is cleared.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import app.api.deletePost
import app.api.fetchFeed
import app.api.fetchMessages
import app.api.fetchPost
import app.api.fileReport
import app.api.markRead
import app.api.moderatePost
import app.api.openDirectConversation
import app.api.postComment
import app.api.queryString
import app.api.sendMessage
import app.components.ActionButton
import app.components.SectionCard
import app.components.TagLabel
import app.theme.MutedText
import androidx.navigation.NavController as Navigator
import net.alvorix.app.R

/**
 * Reading this outside a provider throws, so each screen below needs SocialScreen or another
 * provider above it.
 */
// Made under its shrunk name (T.R0_2), which the Java pieces hold it by (SocialScreens.apiClient).
@Suppress("UNCHECKED_CAST")
val LocalApiClient = T.R0_2 { error("ApiClient not provided") } as androidx.compose.runtime.ProvidableCompositionLocal<ApiClient>

/**
 * Shows a person's name in semibold, then optional tags on the same row. A blank name is shown as
 * a dash instead of leaving an empty gap.
 */
@Composable
fun PersonLine(person: SocialPerson, timestamp: Long? = null) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            if (person.displayName.isBlank()) "—" else person.displayName,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Only the exact lowercase role string "employee" gets the tag; any other value, including
        // a different case, shows none.
        if (person.structureRole == "employee") {
            Spacer(Modifier.width(6.dp))
            TagLabel(stringResource(2131624713))
        }
        // A null, zero or negative timestamp leaves out both the spacer and the time, so no gap is
        // left before an empty text.
        if (timestamp != null && timestamp > 0L) {
            Spacer(Modifier.width(6.dp))
            Text(formatTimestamp(timestamp), color = MutedText, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Board feed that loads when first composed and again whenever refreshKey changes. It shows a
 * loading, error, list or empty state and hosts the new-post, report and delete dialogs for the
 * posts it lists.
 */
@Composable
fun SocialFeed(
    refreshKey: Int,
    onOpenPost: (Int) -> Unit,
    onNotice: (String) -> Unit,
) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    val feedback = {} // the kit's haptic tap (UiComponents.rememberFeedback) is not in the build yet
    // Null means not loaded yet, which is kept apart from an empty list; the body below shows
    // these two as different messages.
    val posts = remember { mutableStateOf<List<SocialPost>?>(null) }
    val canModerate = remember { mutableStateOf(false) }
    val nextCursor = remember { mutableStateOf<String?>(null) }
    val failed = remember { mutableStateOf(false) }
    val composing = remember { mutableStateOf(false) }
    // The post whose report dialog is open; null means no report dialog is shown.
    val reporting = remember { mutableStateOf<SocialPost?>(null) }
    // The post awaiting delete confirmation; null means the confirm dialog is hidden.
    val deleting = remember { mutableStateOf<SocialPost?>(null) }

    // The page of posts loads through the first commit's DeferredTaskRunner (SocialScreens.fetchMessagePage).
    suspend fun loadFeed() = DeferredTaskRunner(apiClient, posts, canModerate, nextCursor, failed)

    // An action runs through the first commit's processSubmission: its message or its error is the
    // notice, and the page reloads after a success.
    fun runAndReload(block: suspend () -> JsonObject) {
        // The action runs on the composable's own scope, so it is cancelled if the feed leaves
        // composition while the request is in flight.
        scope.launch {
            processSubmission(block, onNotice, apiClient, posts as MutableState<Any?>, canModerate as MutableState<Any?>,
                nextCursor as MutableState<Any?>, failed as MutableState<Any?>)
        }
    }

    // Restarts only when refreshKey takes a new value; an ordinary recomposition with the same key
    // does not reload.
    LaunchedEffect(refreshKey) { loadFeed() }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            ActionButton(stringResource(2131624650), onClick = {
                feedback()
                composing.value = true
            })
        }
        // The order of checks matters. Loading shows only while nothing has loaded and nothing has
        // failed. A failure wins even over an older list. A loaded but empty list falls through to
        // the final empty message.
        if (posts.value == null && !failed.value) {
            Text(stringResource(2131624632))
        } else if (failed.value) {
            Text(
                stringResource(2131624587),
                Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        } else if (!posts.value.isNullOrEmpty()) {
            LazyColumn(Modifier.fillMaxSize()) {
                // orEmpty only satisfies the nullable type, because this branch has already
                // checked that the list is non-empty.
                items(posts.value.orEmpty()) { post ->
                    PostCard(
                        post = post,
                        canModerate = canModerate.value,
                        onOpen = { onOpenPost(post.id) },
                        // The post is held for its report or delete dialog by the first commit's StateSetter5.
                        onReport = { StateSetter5(post, reporting as T.X_2, 0).a() },
                        onDelete = { StateSetter5(post, deleting as T.X_2, 1).a() },
                        onModerate = { id, action -> runAndReload { apiClient.moderatePost(id, action) } },
                        onNotice = onNotice,
                    )
                }
            }
        } else {
            Text(stringResource(2131624586), Modifier.padding(16.dp), color = MutedText)
        }
    }

    // On a successful post the dialog closes, the notice goes up and the feed reloads on this
    // screen's scope, so the new post can appear without waiting for the next tick.
    if (composing.value) {
        NewPostDialog(
            onDismiss = { composing.value = false },
            onPosted = { notice ->
                composing.value = false
                onNotice(notice)
                scope.launch { loadFeed() }
            },
        )
    }

    // The let both tests for an open report and binds the post whose id the dialog files against.
    reporting.value?.let { post ->
        ReportDialog("board_post", post.id, { reporting.value = null }) { notice ->
            ResultCallback(onNotice, reporting, 1).invoke(notice)
        }
    }

    deleting.value?.let { post ->
        ConfirmDialog(stringResource(2131624591), stringResource(2131624600), { deleting.value = null }) {
            // The state is cleared before the request so the dialog closes at once and cannot be
            // confirmed twice while the delete runs.
            deleting.value = null
            runAndReload { apiClient.deletePost(post.id) }
        }
    }
}

/**
 * Chooses between the body text and a status line. A status replaces the body only when the body
 * is empty, and deleted wins over removed. For example, an empty body with both flags true shows
 * the deleted text, while body "hi" with deleted true still shows "hi".
 */
@Composable
fun MessageBody(removed: Boolean, deleted: Boolean, body: String) {
    var state = BodyState.NONE
    if (body.isEmpty()) {
        if (deleted) {
            state = BodyState.DELETED
        } else if (removed) {
            state = BodyState.REMOVED
        }
    }
    when (state) {
        BodyState.NONE -> {
            // A whitespace-only body is not empty, so it gets no status text, and being blank it
            // shows nothing at all.
            if (!body.isBlank()) Text(body)
        }
        BodyState.DELETED -> Text(stringResource(2131624682), color = MutedText)
        BodyState.REMOVED -> Text(stringResource(2131624601), color = MutedText)
    }
}

/**
 * Two-button confirmation. Cancel and a tap outside both call onDismiss, while onConfirm does not
 * close the dialog by itself, so callers clear their own state inside onConfirm.
 */
@Composable
fun ConfirmDialog(
    title: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
    )
}

/**
 * A card whose whole row opens the conversation. A null title is shown as empty, and the unread
 * badge appears only when the count is above zero.
 */
@Composable
fun ConversationRow(conversation: SocialConversation, onOpen: () -> Unit) {
    SectionCard("") {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpen),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(conversation.displayTitle ?: "", Modifier.weight(1f))
            if (conversation.unreadCount > 0) TagLabel(conversation.unreadCount.toString())
        }
    }
}

/**
 * Conversation view. It loads the whole conversation once per conversationId and fetches only
 * newer messages each time refreshKey changes. It draws a header with the group's members and a
 * menu, an admin panel, the message list and a composer whose form depends on archive and posting
 * policy, and it hosts the report and delete dialogs.
 */
@Composable
fun ConversationScreen(
    conversationId: Int,
    isAdmin: Boolean,
    refreshKey: Int,
    onBack: () -> Unit,
    onNotice: (String) -> Unit,
    showMembers: Boolean = false,
) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    val conversation = remember { mutableStateOf<SocialConversation?>(null) }
    // Messages start as an empty list rather than null; whether the screen is still loading is
    // judged from conversation being null instead.
    val messages = remember { mutableStateOf<List<SocialMessage>>(emptyList()) }
    val hasMoreBefore = remember { mutableStateOf(false) }
    val canModerate = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf("") }
    val reportingConversation = remember { mutableStateOf(false) }
    val reportingMessage = remember { mutableStateOf<SocialMessage?>(null) }
    val deletingMessage = remember { mutableStateOf<SocialMessage?>(null) }

    // The conversation loads through SocialScreens.fetchMessages, which SendChatMessageJob also reloads by.
    suspend fun loadConversation() =
        SocialScreens.fetchMessages(apiClient, conversationId, conversation, messages, hasMoreBefore, canModerate, failed)

    // Fetches messages newer than the last one shown and appends them
    suspend fun loadNewer() {
        // With no message shown there is no id to ask after, so a refresh does nothing until a
        // full load fills the list.
        val last = messages.value.lastOrNull() ?: return
        // A failed fetch returns quietly and keeps the current list; the next tick tries again.
        val payload = runCatching { apiClient.fetchMessages(conversationId, after = last.id) }.getOrElse { return }
        val newer = ForumParser.parseMessages(payload)
        if (newer.isNotEmpty()) {
            // Newer messages are appended after the last one shown. For example, shown ids 10 and
            // 11 plus returned ids 12 and 13 give 10 to 13, and the read mark is then sent for 13.
            messages.value = messages.value + newer
            // A failed read mark is ignored, because the list has already been updated.
            runCatching { apiClient.markRead(conversationId, newer.last().id) }
        }
        // The payload may also carry the conversation. When it does, the header data is replaced;
        // when it does not, the old value stays.
        val updated = payload["conversation"] as? JsonObject
        if (updated != null) {
            conversation.value = ForumParser.parseConversation(updated)
        }
    }

    // The full load restarts only when the conversation id changes.
    LaunchedEffect(conversationId) { loadConversation() }
    // Also runs on first composition. Running before the full load has filled the list, it returns
    // at once because the list is still empty.
    LaunchedEffect(refreshKey) { loadNewer() }

    // Labels are read here in composable scope because the menu lambdas and list builders that use
    // them cannot call stringResource.
    val reportLabel = stringResource(2131624687)
    val deleteLabel = stringResource(2131624600)
    val current = conversation.value
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    current?.displayTitle ?: "",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The members line shows only with showMembers on a group. Excluded members and
                // blank names are dropped. For example, members A, B (excluded) and one with a
                // blank name give the line "A". If no names remain but memberCount is above zero,
                // a count string is shown instead; with zero members nothing is shown.
                if (showMembers && current != null && current.kind == "group") {
                    val names = current.members
                        .filter { !it.excluded }
                        .map { it.person.displayName }
                        .filter { !it.isBlank() }
                    if (names.isNotEmpty()) {
                        Text(
                            names.joinToString(" · "),
                            color = MutedText,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    } else if (current.memberCount > 0) {
                        Text(
                            stringResource(2131624638, current.memberCount),
                            color = MutedText,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            // The menu appears only after loading, because the report needs the conversation's id.
            if (current != null) {
                OverflowMenu(listOf(reportLabel to { reportingConversation.value = true }))
            }
        }
        // The admin panel needs showMembers, a group and an admin user. After a change it reloads
        // the conversation on this screen's scope.
        if (showMembers && current != null && current.kind == "group" && isAdmin) {
            GroupAdminPanel(current, { scope.launch { loadConversation() } }, onNotice)
        }
        // A failure shows the error only while nothing has loaded. Once a conversation is shown, a
        // later failure leaves it on screen.
        if (current == null && !failed.value) {
            Text(stringResource(2131624632))
        } else if (current == null) {
            Text(
                stringResource(2131624644),
                Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        } else {
            LazyColumn(Modifier.weight(1f)) {
                // The first commit's ListScreenBuilder kind 0: while older messages exist, Load earlier messages
                // (ItemActionRow kind 0), then each message keyed by its id through ListItemContent4 and
                // MessageRowContent: the author, the menu (report; delete for its author or a moderator; a
                // moderator's hide or show again), the body.
                ListScreenBuilder(hasMoreBefore as T.X_2, h3.e_2(scope.coroutineContext), apiClient, conversationId,
                    Q2.c_2 { onNotice(it as String); Unit }, messages as T.X_2, reportLabel, deleteLabel, current,
                    reportingMessage as T.X_2, canModerate as T.X_2, deletingMessage as T.X_2, conversation as T.X_2,
                    failed as T.X_2,
                ).i(this)
            }
            // Archived takes precedence over the posting policy, so an archived admins-only group
            // shows the archived text to everyone. Only groups consult postPolicy, and admins get
            // the composer unless the conversation is archived.
            val composerState = if (current.archived) {
                ComposerState.ARCHIVED
            } else if (current.kind == "group" && current.postPolicy == "admins" && !isAdmin) {
                ComposerState.ADMINS_ONLY
            } else {
                ComposerState.NONE
            }
            when (composerState) {
                ComposerState.NONE -> {
                    Row(
                        Modifier.fillMaxWidth().padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TextField(
                            value = draft.value,
                            onValueChange = { draft.value = it },
                            modifier = Modifier.weight(1f),
                            label = { Text(stringResource(R.string.message_label)) },
                            maxLines = 4,
                        )
                        Spacer(Modifier.width(8.dp))
                        // Sending is disabled while the draft is empty or whitespace only.
                        ActionButton(
                            stringResource(2131624701),
                            enabled = !draft.value.isBlank(),
                            onClick = {
                                // The first commit's LaunchAction5 variant 1: the draft is read and cleared, and
                                // GroupTextSubmit sends it (SendChatMessageJob appends the server's copy); an error
                                // is the notice.
                                LaunchAction5(h3.e_2(scope.coroutineContext), draft as T.X_2, apiClient, conversationId,
                                    messages as T.X_2, conversation as T.X_2, hasMoreBefore as T.X_2, canModerate as T.X_2,
                                    failed as T.X_2, Q2.c_2 { onNotice(it as String); Unit }).a()
                            },
                        )
                    }
                }
                ComposerState.ADMINS_ONLY -> Text(
                    stringResource(2131624615),
                    Modifier.padding(16.dp),
                    color = MutedText,
                )
                ComposerState.ARCHIVED -> Text(
                    stringResource(2131624666),
                    Modifier.padding(16.dp),
                    color = MutedText,
                )
            }
        }
    }

    // Requires a loaded conversation as well, since the report is filed against its id.
    if (reportingConversation.value && current != null) {
        ReportDialog("conversation", current.id, { reportingConversation.value = false }) { notice ->
            ResultCallback(onNotice, reportingConversation, 0).invoke(notice)
        }
    }

    reportingMessage.value?.let { message ->
        ReportDialog("message", message.id, { reportingMessage.value = null }) { notice ->
            ResultCallback(onNotice, reportingMessage, 2).invoke(notice)
        }
    }

    // The let binds the message the confirm dialog acts on; clearing the state hides the dialog.
    deletingMessage.value?.let { message ->
        ConfirmDialog(stringResource(2131624590), stringResource(2131624600), { deletingMessage.value = null }) {
            // The first commit's SyncRunner case 1: the delete (SocialMessageActions) through SaveAndSyncCoroutine,
            // whose message or error is the notice, then the conversation again.
            SyncRunner(deletingMessage as T.X_2, apiClient, conversationId, message, h3.e_2(scope.coroutineContext),
                Q2.c_2 { onNotice(it as String); Unit }, conversation as T.X_2, messages as T.X_2, hasMoreBefore as T.X_2,
                canModerate as T.X_2, failed as T.X_2).a()
        }
    }
}

/**
 * The conversations come first, followed by the user's contacts. Tapping a contact asks the server
 * to open a direct conversation with that person, and the returned id goes to onOpenedDm.
 */
@Composable
fun ConversationList(
    conversations: List<SocialConversation>,
    simplified: Boolean,
    onOpenConversation: (Int) -> Unit,
    onNotice: (String) -> Unit,
    onOpenedDm: (Int) -> Unit,
) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    // Null until the first response arrives; orEmpty below treats that as no rows.
    val contacts = remember { mutableStateOf<List<SocialPerson>?>(null) }
    val contactsFailed = remember { mutableStateOf(false) }

    // Keyed on Unit, so the contacts load once each time this list enters composition.
    LaunchedEffect(Unit) {
        // After a failure contacts stay hidden; no retry happens until the list is recomposed from
        // scratch.
        // The first commit's LoadSocialPeople2: GET social/people; a failure sets contactsFailed.
        @Suppress("UNCHECKED_CAST")
        LoadSocialPeople2(apiClient, contacts as MutableState<List<SocialPerson>>, contactsFailed)
    }

    // The first commit's LazyColumnContent draws the heading, the rows (ListItemsLambda kind 0) or the empty line;
    // its footer is not shown here.
    val footer = remember { mutableStateOf<Any?>(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        LazyColumnContent(conversations, false, Q2.c_2 { id -> onOpenConversation(id as Int); Unit }, footer as T.X_2).i(this)
        // A failure hides the contact rows entirely, including any that were loaded earlier.
        if (!contactsFailed.value) {
            items(contacts.value.orEmpty()) { person ->
                Box(
                    Modifier.fillMaxWidth().clickable {
                        // Each tap launches its own request, so repeated taps send repeated calls.
                        // A failure with no message sends an empty notice.
                        scope.launch {
                            runCatching { apiClient.openDirectConversation(person.id) }
                                .onSuccess(onOpenedDm)
                                .onFailure { error -> onNotice(error.message.orEmpty()) }
                        }
                    }.padding(16.dp)
                ) {
                    PersonLine(person)
                }
            }
        }
    }
}

/**
 * Dialog for a new board post. Confirm is enabled only while nothing is submitting and the title
 * is not blank, and an error from the last attempt stays shown until the next submit.
 */
@Composable
private fun NewPostDialog(onDismiss: () -> Unit, onPosted: (String) -> Unit) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = !submitting.value && !title.value.isBlank(),
                onClick = {
                    val postTitle = title.value.trim()
                    val postBody = body.value.trim()
                    scope.launch {
                        // Submitting is set before the request so the confirm button stays
                        // disabled until the action returns, and the old error is cleared first.
                        submitting.value = true
                        error.value = null
                        // The first commit's CreateBoardPostAction: POST social/board, the reply's message to onPosted.
                        CreateBoardPostAction(apiClient, title, body, onPosted, submitting, error)()
                        submitting.value = false
                    }
                },
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.new_post_title)) },
        text = {
            Column {
                // Two unlabeled fields: the first holds the title and the second holds the body.
                TextField(value = title.value, onValueChange = { title.value = it })
                TextField(value = body.value, onValueChange = { body.value = it })
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

/**
 * Three-dot menu of labeled actions. With no actions it draws nothing, not even the icon.
 */
@Composable
fun OverflowMenu(actions: List<Pair<String, () -> Unit>>) {
    if (actions.isEmpty()) return
    val expanded = remember { mutableStateOf(false) }
    val feedback = {} // the kit's haptic tap (UiComponents.rememberFeedback) is not in the build yet
    Box {
        IconButton(onClick = {
            feedback()
            expanded.value = true
        }) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        // Dismissing by tapping outside only closes the menu; no action runs.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            actions.forEach { (label, action) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        feedback()
                        expanded.value = false
                        action()
                    },
                )
            }
        }
    }
}

/**
 * A board post card. The menu labels are chosen from the post's current flags, and the moderation
 * callbacks turn a toggle into an action string for onModerate.
 */
@Composable
private fun PostCard(
    post: SocialPost,
    canModerate: Boolean,
    onOpen: () -> Unit,
    onReport: () -> Unit,
    onDelete: () -> Unit,
    onModerate: (Int, String) -> Unit,
    onNotice: (String) -> Unit,
) {
    val reportLabel = stringResource(2131624687)
    val deleteLabel = stringResource(2131624600)
    // Each of these three labels picks one of two string resources according to the post's current
    // flag, so the menu names the change rather than the state.
    val pinLabel = stringResource(if (post.pinned) 2131624719 else 2131624671)
    val lockLabel = stringResource(if (post.locked) 2131624717 else 2131624634)
    val hideLabel = stringResource(if (post.hidden) 2131624716 else 2131624621)
    // The pin/lock callback expects exactly one non-null argument. For example, (true, null) sends
    // "pin" and (null, false) sends "unlock". If both arguments are null the lock branch runs and
    // sends "unlock".
    SectionCard("") {
        // The first commit's SourceCardContent2 draws the card: the title, the author row and the menu (report; delete
        // for its author or a moderator; a moderator's pin and lock toggles through FlagToggleAction, which hand the
        // flipped flag, and hide through ItemActionLambda kind 27), the body or its status, the badges, and the open
        // button with the reply count (CountActionContent kind 0). Each toggle sends the opposite of the post's state.
        SourceCardContent2(post, Q2.a_2 { onOpen(); Unit }, reportLabel, Q2.a_2 { onReport(); Unit }, canModerate,
            deleteLabel, Q2.a_2 { onDelete(); Unit }, pinLabel,
            Q2.e_2 { pinned, locked ->
                if (pinned != null) onModerate(post.id, if (pinned == true) "pin" else "unpin")
                else onModerate(post.id, if (locked == true) "lock" else "unlock")
                Unit
            },
            lockLabel, hideLabel, Q2.c_2 { onModerate(post.id, if (post.hidden) "unhide" else "hide"); Unit },
        ).h(currentComposer, 0)
    }
}

/**
 * A single post with its replies. It reloads whenever postId or refreshKey changes. The menu is
 * built from ownership and moderation rights, the reply composer is hidden when the post is
 * locked, and the screen hosts the report and delete dialogs for the post and its replies.
 */
@Composable
fun PostScreen(
    postId: Int,
    refreshKey: Int,
    onBack: () -> Unit,
    onNotice: (String) -> Unit,
) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    val post = remember { mutableStateOf<SocialPost?>(null) }
    val comments = remember { mutableStateOf<List<SocialReply>>(emptyList()) }
    val canModerate = remember { mutableStateOf(false) }
    val nextCursor = remember { mutableStateOf<String?>(null) }
    val failed = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf("") }
    // Holds a target kind and id together, so one report dialog serves both the post and its
    // replies.
    val reportTarget = remember { mutableStateOf<Pair<String, Int>?>(null) }
    val deletingPost = remember { mutableStateOf(false) }
    val deletingComment = remember { mutableStateOf<SocialReply?>(null) }

    suspend fun loadPost() = SocialScreens.fetchPost(apiClient, postId, post, comments, canModerate, nextCursor, failed)

    // An action on the post runs through the first commit's SubmitRequest: its message or its error
    // is the notice, and the post reloads after a success.
    fun runAndReload(block: suspend () -> Any?) {
        scope.launch {
            // A block whose result is not a JsonObject is passed on as an empty JsonObject.
            SubmitRequest({ block() as? JsonObject ?: JsonObject(emptyMap()) }, onNotice, {}, apiClient, postId,
                post as MutableState<Any?>, comments as MutableState<Any?>, canModerate as MutableState<Any?>,
                nextCursor as MutableState<Any?>, failed as MutableState<Any?>)()
        }
    }

    // Keyed on both values, so a new post id or a new tick reloads the post and its first page of
    // replies.
    LaunchedEffect(refreshKey, postId) { loadPost() }

    val reportLabel = stringResource(2131624687)
    val deleteLabel = stringResource(2131624600)
    val current = post.value
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(Modifier.weight(1f))
            if (current != null) {
                // Recomputed on each recomposition, so after a reload the labels follow the post's
                // new flags.
                val pinLabel = stringResource(if (current.pinned) 2131624719 else 2131624671)
                val lockLabel = stringResource(if (current.locked) 2131624717 else 2131624634)
                val hideLabel = stringResource(if (current.hidden) 2131624716 else 2131624621)
                // Report is always offered. Delete appears for the author or a moderator. The
                // three toggles appear only for moderators, and each passes its own code and the
                // current post to socialBoardAction, then reloads through runAndReload.
                val actions = buildList {
                    add(reportLabel to { reportTarget.value = "board_post" to current.id })
                    if (current.mine || canModerate.value) {
                        add(deleteLabel to { deletingPost.value = true })
                    }
                    if (canModerate.value) {
                        add(pinLabel to {
                            runAndReload { socialBoardAction(1, apiClient, current) }
                        })
                        add(lockLabel to {
                            runAndReload { socialBoardAction(2, apiClient, current) }
                        })
                        add(hideLabel to {
                            runAndReload { socialBoardAction(3, apiClient, current) }
                        })
                    }
                }
                OverflowMenu(actions)
            }
        }
        if (current == null && !failed.value) {
            Text(stringResource(2131624632))
        } else if (current == null) {
            Text(
                stringResource(2131624587),
                Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        } else {
            LazyColumn(Modifier.weight(1f)) {
                // The first commit's ListScreenBuilder kind 1: the post first (CountActionContent kind 1, a section
                // around DetailContent kind 25: title, author, body), then each reply keyed by its id through
                // ProcedureItemContent and TicketEditor: the author, the menu (report; delete for its author or a
                // moderator; a moderator's hide or show again, run by TicketLaunchAction), the body and the
                // hidden/deleted notices; while the replies have a next page, Load more replies (ItemActionRow kind 1).
                ListScreenBuilder(current, comments as T.X_2, reportLabel, deleteLabel, h3.e_2(scope.coroutineContext),
                    Q2.c_2 { onNotice(it as String); Unit }, apiClient, postId, reportTarget as T.X_2,
                    canModerate as T.X_2, deletingComment as T.X_2, post as T.X_2, nextCursor as T.X_2, failed as T.X_2,
                ).i(this)
            }
            // A locked post shows a text line in place of the reply composer.
            if (current.locked) {
                Text(stringResource(2131624636), Modifier.padding(16.dp), color = MutedText)
            } else {
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextField(
                        value = draft.value,
                        onValueChange = { draft.value = it },
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(R.string.comment_label)) },
                        maxLines = 4,
                    )
                    Spacer(Modifier.width(8.dp))
                    // Posting is disabled while the draft is empty or whitespace only.
                    ActionButton(
                        stringResource(2131624685),
                        enabled = !draft.value.isBlank(),
                        onClick = {
                            // The first commit's LaunchAction5 variant 2: the draft is read and cleared, and
                            // GroupTextRequest posts it through SocialScreens.launchLoad, which reports the
                            // reply's message or error and reloads the post.
                            LaunchAction5(draft as T.X_2, apiClient, postId, h3.e_2(scope.coroutineContext),
                                Q2.c_2 { onNotice(it as String); Unit }, post as T.X_2, comments as T.X_2,
                                canModerate as T.X_2, nextCursor as T.X_2, failed as T.X_2).a()
                        },
                    )
                }
            }
        }
    }

    // The pair is destructured into the kind and id the dialog files against.
    reportTarget.value?.let { (kind, id) ->
        ReportDialog(kind, id, { reportTarget.value = null }) { notice ->
            ResultCallback(onNotice, reportTarget, 3).invoke(notice)
        }
    }

    // Needs a loaded post, since the delete uses its id.
    if (deletingPost.value && current != null) {
        ConfirmDialog(stringResource(2131624591), stringResource(2131624600), { deletingPost.value = false }) {
            deletingPost.value = false
            scope.launch {
                // On success the screen navigates back, because the post is gone. On failure the
                // error becomes the notice and the post reloads.
                runCatching { apiClient.deletePost(current.id) }
                    .onSuccess { onBack() }
                    .onFailure { error ->
                        onNotice(error.message.orEmpty())
                        // Reloading after a failed delete brings the screen back in line with the
                        // server's current state.
                        loadPost()
                    }
            }
        }
    }

    deletingComment.value?.let { comment ->
        ConfirmDialog(stringResource(2131624592), stringResource(2131624600), { deletingComment.value = null }) {
            // The first commit's SyncRunner case 2: the delete (ReplyActions kind 1) through SocialScreens.launchLoad,
            // then the post again.
            SyncRunner(deletingComment as T.X_2, apiClient, comment, h3.e_2(scope.coroutineContext),
                Q2.c_2 { onNotice(it as String); Unit }, postId, post as T.X_2, comments as T.X_2, canModerate as T.X_2,
                nextCursor as T.X_2, failed as T.X_2).a()
        }
    }
}

/**
 * Dialog that files a report. The reason is trimmed and sent even when it is empty. The dialog
 * does not close itself: on success it hands the filed notice to onFiled, and closing is left to
 * the caller's onFiled or onDismiss.
 */
@Composable
fun ReportDialog(
    targetKind: String,
    targetId: Int,
    onDismiss: () -> Unit,
    onFiled: (String) -> Unit,
) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    val reason = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    // Read during composition because the coroutine below cannot call stringResource.
    val filedNotice = stringResource(2131624690)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = !submitting.value,
                onClick = {
                    val text = reason.value.trim()
                    scope.launch {
                        submitting.value = true
                        error.value = null
                        // On failure the dialog stays open with the failure's message. A null
                        // message clears the error line, so nothing is shown.
                        runCatching { apiClient.fileReport(targetKind, targetId, text) }
                            .onSuccess { onFiled(filedNotice) }
                            .onFailure { failure -> error.value = failure.message }
                        submitting.value = false
                    }
                },
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.report_title)) },
        text = {
            Column {
                TextField(value = reason.value, onValueChange = { reason.value = it })
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

/**
 * Root of the social workspace. It derives the admin flag from the signed-in user's role, starts
 * the first load and the repeating refresh for the current API client, picks the visible tabs, and
 * provides that client to every composable beneath it.
 */
@Composable
fun SocialScreen(
    viewModel: SessionViewModel,
    nav: Navigator,
    simplified: Boolean,
) {
    val scope = rememberCoroutineScope()
    // A missing user or role becomes an empty string, which matches neither admin role.
    val role = viewModel.currentUser?.user?.role ?: ""
    // The role is compared without case, so "owner" and "ADMIN" both count as admin.
    val isAdmin = role.equals("OWNER", ignoreCase = true) || role.equals("Admin", ignoreCase = true)
    val tab = remember { mutableStateOf(WorkspaceTab.BOARD) }
    val conversations = remember { mutableStateOf<List<SocialConversation>>(emptyList()) }
    val canModerate = remember { mutableStateOf(false) }
    val notifications = remember { mutableStateOf<List<SocialNotification>>(emptyList()) }
    val notice = remember { mutableStateOf<String?>(null) }
    val refreshTick = remember { mutableStateOf(0) }
    val openPost = remember { mutableStateOf<Int?>(null) }
    val openConversation = remember { mutableStateOf<Int?>(null) }
    val api = viewModel.apiClient

    // A failed fetch keeps the previous conversations and moderation flag.
    // (the first commit's SyncJob, which hands on to fetchConversations)
    suspend fun loadConversations() = SyncJob(api, conversations, canModerate)

    // Keyed on the client instance, so a new client triggers a fresh initial load.
    // The first commit's SequentialLoadTask: conversations, then the five latest notifications.
    LaunchedEffect(api) {
        SequentialLoadTask(api, conversations as MutableState<Any?>, canModerate as MutableState<Any?>,
            notifications as MutableState<Any?>)()
    }
    // The first commit's PeriodicBadgeRefresh: every 20 seconds until this leaves composition or the
    // client changes, it bumps the tick (an open feed or post reloads, an open conversation fetches
    // newer messages) and reloads the conversations and their unread badges.
    LaunchedEffect(api) { PeriodicBadgeRefresh(refreshTick, conversations, canModerate, api).invoke() }

    // Simplified mode shows two tabs. Otherwise up to four are shown, and the reports tab appears
    // only while the moderation flag is true.
    val visibleTabs = if (simplified) {
        listOf(WorkspaceTab.BOARD, WorkspaceTab.MESSAGES)
    } else {
        buildList {
            add(WorkspaceTab.BOARD)
            add(WorkspaceTab.GROUPS)
            add(WorkspaceTab.MESSAGES)
            if (canModerate.value) add(WorkspaceTab.REPORTS)
        }
    }
    // If the selected tab is no longer visible, for example reports after the moderation flag
    // turns false, the selection falls back to the first tab. The write during composition causes
    // one more recomposition.
    if (tab.value !in visibleTabs) tab.value = visibleTabs.first()

    // Total unread across all conversations for the messages tab. For example, counts 2, 0 and 3
    // give 5.
    val unread = conversations.value.sumOf(SocialConversation::unreadCount)

    // remember(scope) keeps one value per scope, so it is not rebuilt on every recomposition.
    val contextScope = remember(scope) { h3.e_2(scope.coroutineContext) }
    // Every screen and dialog drawn inside reads this client through LocalApiClient.
    CompositionLocalProvider(LocalApiClient provides api) {
        // The first commit's ContentScreenBody draws the workspace: the header (its notification settings, PanelRenderer kind 12), the
        // notice line, the latest notifications, the tab row (the messages tab with its unread count) and the
        // selected tab's list or opened post/conversation. It keeps the states in this screen's order.
        ContentScreenBody(
            visibleTabs, contextScope, api, isAdmin, simplified, nav as K1.C_2, notice as T.X_2, notifications as T.X_2,
            unread, tab as T.X_2, openPost as T.X_2, openConversation as T.X_2, refreshTick as T.X_2,
            conversations as T.X_2, canModerate as T.X_2,
        ).h(currentComposer, 0)
    }
}

/**
 * Turns seconds into milliseconds for the date formatter, so 90 seconds becomes 90000. Zero or
 * negative input gives an empty string.
 */
fun formatTimestamp(seconds: Long): String {
    return if (seconds > 0L) ErrorMessages.formatDate(seconds * 1000) else ""
}
