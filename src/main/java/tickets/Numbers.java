// Stands in for tickets.Numbers.resolveAssignee(ticket, staff), the assignee's name for a ticket, which the first commit does not hold.
package tickets;

public final class Numbers {
    private Numbers() {
    }

    // Only a merged lambda's unconstructed case (ScreenContentLambda case 13) calls this.
    public static String resolveAssignee(net.alvorix.app.data.api.Ticket ticket, java.util.List staff) {
        throw new UnsupportedOperationException("Numbers.resolveAssignee(ticket, staff) is a lookup the first commit does not hold");
    }
}
