/*
 * Draws one conversation for a moderator and turns each tap into a call on the handler objects it
 * is given. The only state it keeps is the reply draft; the messages come from the caller and are
 * re-read on every composition. The list is loosely typed, and only its SocialMessage entries are
 * drawn. The body runs inside restartable under a fixed key.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.SocialConversation
import app.ui4.SocialMessage

/**
 * One conversation under oversight (Security Oversight's Open): its title and member count, Back, Refresh
 * and Mark read ([onBack], [onRefresh], [onMarkRead]), each message with its author and, unless deleted,
 * Hide/Show ([onHide] with the message and whether it is to be hidden) and Delete ([onDelete]), then a
 * reply that [onSend] takes as text. FormScreenContent is its restart lambda.
 */
fun ListScreen(conversation: SocialConversation, messages: List<*>, onBack: Q2.a_2, onRefresh: Q2.a_2, onMarkRead: Q2.a_2,
               onSend: Q2.c_2, onHide: Q2.e_2, onDelete: Q2.c_2, composer: Composer?, changed: Int) {
    restartable(composer, -1310372447, {
        // The draft is remembered per conversation id, so switching to another conversation starts
        // with an empty reply.
        val reply = remember(conversation.id) { mutableStateOf("") }
        // A blank title falls back to the counterpart's display name, or to an empty title when
        // there is no counterpart.
        val title = conversation.title.ifBlank { conversation.counterpart?.displayName.orEmpty() }
        Column {
            Text(title + " \u2014 " + conversation.memberCount + " members")
            Row {
                TextButton(onClick = { onBack.a() }) { Text("Back to conversations") }
                TextButton(onClick = { onRefresh.a() }) { Text("Refresh messages") }
                TextButton(onClick = { onMarkRead.a() }) { Text("Mark read") }
            }
            // The check is made on the raw list. A list that holds only non-SocialMessage entries
            // therefore shows neither this line nor any message.
            if (messages.isEmpty()) Text("No messages yet.")
            for (message in messages.filterIsInstance<SocialMessage>()) {
                val author = message.author?.displayName.orEmpty()
                // A deleted message shows "(deleted)" in place of its body, and a hidden one gets
                // a marker after its text, e.g. "author: hi · hidden".
                Text(author + ": " + (if (message.deleted) "(deleted)" else message.body) + (if (message.hidden) " \u00b7 hidden" else ""))
                if (!message.deleted) {
                    Row {
                        // The flag passed is the opposite of the current one: a hidden message
                        // asks to be shown (false), and a visible one asks to be hidden (true).
                        TextButton(onClick = { onHide.h(message, !message.hidden) }) { Text((if (message.hidden) "Show " else "Hide ") + message.id) }
                        TextButton(onClick = { onDelete.i(message) }) { Text("Delete " + message.id) }
                    }
                }
            }
            OutlinedTextField(reply.value, { reply.value = it }, label = { Text("Reply") })
            // The reply is trimmed before it is handed over, and the field is emptied straight
            // after the call. Send stays disabled while the draft is blank, so a draft of only
            // spaces cannot be sent.
            Button(onClick = { onSend.i(reply.value.trim()); reply.value = "" }, enabled = reply.value.isNotBlank()) { Text("Send reply") }
        }
    }) { app.ui4.FormScreenContent(conversation, messages, onBack, onRefresh, onMarkRead, onSend, onHide, onDelete, changed) }
}
