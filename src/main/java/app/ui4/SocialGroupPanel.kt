/*
 * Renders the admin controls for one group conversation and runs each change in a coroutine on the
 * composition's scope. Member add and remove calls go through the local act helper, which shows
 * the server's message or an error text and then reloads the group. The archive and posting
 * switches and the exclude/include toggle instead share busy, failure and answer-count states, and
 * a positive answer count triggers a reload. Contacts load once per group id, so the people not
 * yet in the group can be offered as additions.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A group's admin actions under its header (admins only): archive or unarchive it and switch who may post
 * ([GroupArchiveJob]), remove or add a member ([GroupMemberChange]), exclude or include one
 * ([GroupMembershipRequest]). The server's message goes to [onNotice]; [onChanged] reloads the group.
 */
@Composable
fun GroupAdminPanel(group: SocialConversation, onChanged: () -> Unit, onNotice: (String) -> Unit) {
    val apiClient = LocalApiClient.current
    val scope = rememberCoroutineScope()
    val contacts = remember { mutableStateOf<List<SocialPerson>>(emptyList()) }
    // Keyed on group.id, so switching to another group reloads the contact list, while recomposing
    // for the same group does not.
    LaunchedEffect(group.id) { loadSocialPeople(apiClient, contacts) }
    fun act(block: suspend () -> Any) {
        // The scope comes from rememberCoroutineScope, so a change still running is cancelled when
        // the panel leaves the composition.
        scope.launch {
            // runCatching keeps a failed call from escaping the coroutine. A reply that is not an
            // object, or has no string message, shows nothing.
            runCatching { block() }
                .onSuccess { reply -> (reply as? JsonObject)?.let { JsonFields.getStringOrNull("message", it) }?.let(onNotice) }
                .onFailure { error -> onNotice(errorMessageOr(error, "That could not be changed. Try again.")) }
            // Runs after success and failure alike, so the group is reloaded even when the change
            // was refused.
            onChanged()
        }
    }
    // The archive and posting switches run the first commit's ActionTask2 (variants 0 and 1, a ConversationRequest
    // through AdminScreens.launchRequest); its third state counts the answers, each of which reloads the group.
    val busy = remember { mutableStateOf(false) }
    val failure = remember { mutableStateOf<String?>(null) }
    val answered = remember { mutableStateOf(0) }
    // Each new answer count reruns the effect. The check skips the initial 0, so opening the panel
    // does not itself reload the group.
    LaunchedEffect(answered.value) { if (answered.value > 0) onChanged() }
    // Bridges the untyped callback the request pieces expect to onNotice. The value is cast to
    // String and null is returned.
    val notice = Q2.c_2 { onNotice(it as String); null }
    // Exclude/Include is the first commit's RouteContent kind 4 (a GroupMembershipRequest through launchRequest).
    val membership = RouteContent(apiClient, group, scope, notice, busy, failure, answered)
    Column {
        Row {
            // Both switches are disabled while busy is true, which keeps a second switch request
            // from starting during the first.
            TextButton(onClick = { ActionTask2(group, apiClient, scope.shrunk(), notice, busy.shrunk(), failure.shrunk(), answered.shrunk()).a() }, enabled = !busy.value) {
                Text(if (group.archived) "Unarchive group" else "Archive group")
            }
            TextButton(onClick = { ActionTask2(apiClient, group, scope.shrunk(), notice, busy.shrunk(), failure.shrunk(), answered.shrunk()).a() }, enabled = !busy.value) {
                Text(if (group.postPolicy == "admins") "Let all members post" else "Admins only posting")
            }
        }
        for (member in group.members) {
            val name = member.person.displayName
            Row {
                Text(name + if (member.excluded) " (excluded)" else "")
                TextButton(onClick = { act { GroupMemberChange(1, apiClient, group, member.person)() } }) { Text("Remove $name") }
                // Passes the negation of the member's flag: an excluded member is included again,
                // and anyone else is excluded.
                TextButton(onClick = { membership.invoke(member.person, !member.excluded) }) {
                    Text((if (member.excluded) "Include " else "Exclude ") + name)
                }
            }
        }
        // Offers only contacts whose id matches no current member. For example, with members 3 and
        // 5 and contacts 3, 5 and 8, only 8 gets an Add button.
        for (person in contacts.value.filter { person -> group.members.none { it.person.id == person.id } }) {
            TextButton(onClick = { act { GroupMemberChange(0, apiClient, group, person)() } }) { Text("Add ${person.displayName}") }
        }
    }
}
