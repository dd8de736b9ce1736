/*
 * Draws one client as a card whose buttons appear only for the callbacks the list passes. A
 * non-null selected flag switches the card into selection mode. The card only calls its callbacks
 * and holds no state of its own.
 */
package cards

import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import net.alvorix.app.data.api.Client

/** A client as a card in the client lists. */
object ClientCards {
    /**
     * The client's name (opens it), stage and contact; Edit, Call and Email where the list gives them;
     * a selection box while the list is selecting ([selected] not null).
     */
    @JvmStatic fun clientCard(
        client: Client, query: String?, onOpen: (() -> Any?)?, onEdit: (() -> Any?)?, onCall: (() -> Any?)?, onEmail: (() -> Any?)?,
        onAction: (() -> Any?)?, selected: Boolean?, onToggleSelected: (() -> Any?)?, index: Int?, composer: Composer?, changed: Int, defaults: Int,
    ) = Card {
        // Tapping calls onToggleSelected only; the box shows whatever selected the caller passes
        // next time.
        if (selected != null) Checkbox(selected, { onToggleSelected?.invoke() })
        // The name button is always shown; with onOpen null, a tap does nothing.
        TextButton(onClick = { onOpen?.invoke() }) { Text(client.legalName) }
        Text(client.stage)
        if (client.contactName.isNotBlank()) Text(client.contactName)
        // A null callback hides its button, so each list chooses which actions appear.
        if (onEdit != null) TextButton(onClick = { onEdit() }) { Text("Edit") }
        if (onCall != null) TextButton(onClick = { onCall() }) { Text("Call") }
        if (onEmail != null) TextButton(onClick = { onEmail() }) { Text("Email") }
    }
}
