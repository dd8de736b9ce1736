package tickets

import app.ui.job.assigneeName as staffName
import net.alvorix.app.data.api.Ticket

/** The ticket card's texts. */
object TicketText {
    /** The ticket's assignee, as the ticket card shows it after "Assignee ". */
    @JvmStatic fun assigneeName(ticket: Ticket, users: List<*>?): String = staffName(ticket.assignedUserId, users)
}
