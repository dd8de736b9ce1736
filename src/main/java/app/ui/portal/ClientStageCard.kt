@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import net.alvorix.app.data.api.Client

/**
 * A client's card in the client list (ClientListItem, ClientCardContent): its name, stage and
 * status, contact and follow-up; the name opens the client ([onOpen]), then Edit, Call, Email and
 * Archive run the actions given. [selected] is null outside selection mode; in it a chip shows
 * the choice and [onToggleSelect] flips it. [searchQuery] and [index] come from the list.
 */
fun ClientStageCard(
    client: Client,
    searchQuery: String?,
    onOpen: (() -> Any?)?,
    onEdit: (() -> Any?)?,
    onCall: (() -> Any?)?,
    onEmail: (() -> Any?)?,
    onArchive: (() -> Any?)?,
    selected: Boolean?,
    onToggleSelect: (() -> Any?)?,
    index: Int?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = Card {
    if (selected != null) {
        FilterChip(selected = selected, onClick = { onToggleSelect?.invoke() }, label = { Text(if (selected) "Selected" else "Select") })
    }
    TextButton(onClick = { onOpen?.invoke() }) { Text(client.legalName) }
    Text(listOfNotNull(client.stage, client.status, client.contactName, client.nextFollowUp?.let { "follow up $it" })
        .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
    Row {
        onEdit?.let { TextButton(onClick = { it() }) { Text("Edit") } }
        if (!client.phone.isNullOrBlank()) onCall?.let { TextButton(onClick = { it() }) { Text("Call") } }
        if (!client.email.isNullOrBlank()) onEmail?.let { TextButton(onClick = { it() }) { Text("Email") } }
        onArchive?.let { TextButton(onClick = { it() }) { Text("Archive") } }
    }
}
