/*
 * Draws a ticket as a card and also offers that card under a second name for a case's ticket rows.
 * TicketCard passes every argument on to ticketDetail unchanged, except that it drops ticketId and
 * passes null as the modifier, so both entry points look the same. The status picker, Open and
 * Open case change nothing themselves. They only call the handlers they are given, so any saving
 * or navigating happens in the caller.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import net.alvorix.app.data.api.Ticket

/**
 * The ticket card ScreenContent3's ticket body (screen 4) composes: "#id title", its priority, client
 * and case, the status picked from [statuses] (a pick goes to [onUpdate], as a list row's status change
 * does), Open ([onOpen]) and, when the ticket has a case, Open case ([onOpenCase]). [statusLabel] names
 * the picker ("Status" when null); [modifier] is carried and ignored. Written from the call.
 */
@Composable
fun ticketDetail(ticket: Ticket, statuses: List<*>?, statusLabel: String?, onOpen: Function0<*>, onUpdate: Function1<Any?, *>,
                 onOpenCase: Function0<*>?, modifier: Any?, composer: Composer?, changed: Int, defaults: Int) {
    Column {
        Text("#${ticket.id} ${ticket.title}")
        // A blank priority turns into null so that listOfNotNull drops it, as it does a null
        // client or case. For example, priority "High" with no client and case "Roof" gives "High
        // · Roof", and with all three missing the line is empty.
        Text(listOfNotNull(ticket.priority.ifBlank { null }, ticket.clientName, ticket.caseTitle).joinToString(" \u00b7 "))
        // A null statuses list gives a picker with no options. Each option is its element's
        // toString, and the picked text goes to onUpdate unchanged.
        navigation.AppNavigator.dropdownField(statusLabel ?: "Status", ticket.status,
            (statuses ?: emptyList<Any>()).map { it.toString() }, { onUpdate.invoke(it) }, composer, 0)
        Row {
            TextButton(onClick = { onOpen.invoke() }) { Text("Open") }
            // The button shows only when a handler is given, so callers hide Open case by passing
            // null.
            if (onOpenCase != null) TextButton(onClick = { onOpenCase.invoke() }) { Text("Open case") }
        }
    }
}

/**
 * A case's ticket row (TicketDetailContent3 kind 4, the case's Tickets card): the ticket's card as
 * [ticketDetail] draws it, its status picked from [statuses] going to [onStatus] ([label] names the
 * picker), Open to [onOpen], Open case to [onOpenCase]; [ticketId] is the row's index, carried.
 */
@Composable
fun TicketCard(ticket: Ticket, statuses: List<*>?, label: String?, onOpen: Function0<*>, onStatus: Function1<Any?, *>,
               onOpenCase: Function0<*>?, ticketId: Int?, composer: Composer?, changed: Int, defaults: Int) =
    ticketDetail(ticket, statuses, label, onOpen, onStatus, onOpenCase, null, composer, changed, defaults)
