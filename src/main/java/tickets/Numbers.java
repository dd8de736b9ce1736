// Stands in for tickets.Numbers.resolveAssignee(ticket, staff), the assignee's name for a ticket, which the first commit does not hold.
package tickets;

public final class Numbers {
    private Numbers() {
    }

    /** The ticket's assignee's name among staff, or "Unassigned" (as the case and job rows name it: AssetLoader.assigneeName). */
    public static String resolveAssignee(net.alvorix.app.data.api.Ticket ticket, java.util.List staff) {
        // Only the ticket's assignedUserId is read here. AssetLoader.assigneeName matches it
        // against staff.
        return app.ui.job.AssetLoader.assigneeName(ticket.assignedUserId, staff);
    }
}
