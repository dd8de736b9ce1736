/*
 * Draws one message row in Compose: a header row with the author line and an overflow menu, then
 * the message body. Which menu entries appear depends on who is looking. Each entry hands off to a
 * small action object that either sets the state a dialog reads or launches the moderation call in
 * the row's scope.
 */
package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.ApiClient

/**
 * One message of a conversation as ListItemContent4 hands it over (the message counterpart of TicketEditor): the
 * author line and the menu, then the body or its removed/deleted note. The menu reports the message
 * ([reportLabel]), offers to delete it to its author or a moderator ([deleteLabel]) and lets a moderator hide it
 * or show it again ([hideLabel]: SocialMessageActions' visibility branch, whose message or error goes to
 * [onNotice], after which conversation [conversationId] is fetched again into the screen's states).
 */
@Suppress("UNCHECKED_CAST")
class MessageRowContent(
    private val message: SocialMessage,
    private val reportLabel: String,
    private val deleteLabel: String,
    @Suppress("UNUSED_PARAMETER") conversation: SocialConversation?,
    private val hideLabel: String,
    private val scope: CoroutineScope,
    private val onNotice: Function1<Any?, Any?>,
    private val api: ApiClient,
    private val conversationId: Int,
    private val reporting: MutableState<*>,
    private val canModerate: MutableState<*>,
    private val deleting: MutableState<*>,
    private val conversationState: MutableState<*>,
    private val messages: MutableState<*>,
    private val hasMoreBefore: MutableState<*>,
    private val failed: MutableState<*>,
) : Q2.e_2 {
    override fun h(composer: Any?, changed: Any?): Any {
        // Anything other than exactly true, including null, counts as not a moderator. That hides
        // both the hide entry and delete on other people's messages.
        val moderator = canModerate.value == true
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the author line take whatever width the menu leaves.
            Box(Modifier.weight(1f)) { PersonLine(message.author, message.createdAt) }
            OverflowMenu(buildList {
                // The first commit's SetStateAction2 (0 report, 1 delete; the kinds are alike) holds the message the dialog opens for.
                add(reportLabel to { SetStateAction2(message, reporting as T.X_2, 0).a(); Unit })
                // Both conditions are read during composition, so a change to canModerate
                // recomposes the menu with or without delete.
                if (message.mine || moderator) add(deleteLabel to { SetStateAction2(message, deleting as T.X_2, 1).a(); Unit })
                // The first commit's LaunchAction6 kind 0: SocialMessageActions' visibility branch through ActionRunner.
                if (moderator) add(hideLabel to {
                    // The five states are cast unchecked to MutableState<Any?> and handed to the
                    // action, which runs in the row's scope.
                    LaunchAction6(api, conversationId, message, scope, onNotice, conversationState as MutableState<Any?>,
                        messages as MutableState<Any?>, hasMoreBefore as MutableState<Any?>, canModerate as MutableState<Any?>,
                        failed as MutableState<Any?>).invoke()
                    Unit
                })
            })
        }
        MessageBody(message.hidden, message.deleted, message.body)
        return Unit
    }
}
