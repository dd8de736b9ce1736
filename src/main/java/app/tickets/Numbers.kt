/*
 * Draws the tickets pane. show builds one ticket's card: its title, a dot-joined line of client,
 * status, priority and due date, optional Next status and Archive buttons, then the caller's
 * content through AppNavigator.runContent. showTicket only forwards to show. showPane draws the
 * header, whose two buttons pass the navigator to their callbacks.
 */
package app.tickets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import navigation.AppNavigator
import net.alvorix.app.data.api.Ticket

/** The ticket row kit under `app.tickets.Numbers` (CaseListItemContent's ticket rows). */
object Numbers {
    /**
     * A ticket's row card: its title and status line, Archive ([onArchive]) and the step to the next status
     * ([onAdvance], only when there is one), then the row's body ([content], a composable lambda).
     */
    @JvmStatic
    fun show(ticket: Ticket, onArchive: Function0<*>?, onAdvance: Function0<*>?, content: Any?, composer: Composer?, changed: Int) = Card {
        Text(ticket.title)
        // Null and blank parts are dropped, and the due date gets a "due " prefix. For example,
        // status "open" and priority "high" with no client or due date give "open · high".
        Text(listOfNotNull(ticket.clientName, ticket.status, ticket.priority, ticket.dueDate?.let { "due $it" }).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        Row {
            // Each button appears only when its callback is given, and Next status comes before
            // Archive.
            onAdvance?.let { TextButton(onClick = { it.invoke() }) { Text("Next status") } }
            onArchive?.let { TextButton(onClick = { it.invoke() }) { Text("Archive") } }
        }
        // The body is drawn after the buttons, inside the same card, with the composer that show
        // received.
        AppNavigator.runContent(content, composer)
    }

    /** A ticket's row card as CapturedCall's default kind defers it: [show]. */
    @JvmStatic
    fun showTicket(ticket: Ticket, onArchive: Q2.a_2?, onAdvance: Q2.a_2?, content: Any?, composer: Composer?, changed: Int) =
        show(ticket, onArchive, onAdvance, content, composer, changed)

    /** The tickets pane's head (CapturedCall kind 3): New ticket hands the navigator to [onNew], Refresh hands it to [onRefresh]; inferred from the arguments. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun showPane(viewModel: app.ui4.SessionViewModel, nav: K1.C_2, onNew: Q2.c_2, onRefresh: Q2.c_2, composer: Composer?, changed: Int) = Row {
        Text("Tickets")
        TextButton(onClick = { onNew.i(nav) }) { Text("New ticket") }
        TextButton(onClick = { onRefresh.i(nav) }) { Text("Refresh") }
    }
}
