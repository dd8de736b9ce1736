/*
 * Click handler that navigates to a route built from the ticket's id, with kind choosing the
 * route. Kind 2 opens the "ticketEdit/" route and every other kind, including any value above 4,
 * opens "ticket/". For example, a ticket whose id is 42 yields "ticket/42".
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alvorix.app.data.api.Ticket;

public final class TicketNavigation implements Function0 {
    public final int kind;
    public final K1.C_2 navigator;
    public final Ticket ticket;

    /**
     * The last argument is the kind.
     */
    public TicketNavigation(K1.C_2 navigator, Ticket ticket, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.ticket = ticket;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("ticket/");
                sb.append(this.ticket.getTicketId());
                // Every branch calls K1.C_2.i with the same trailing null and 6, so only the route
                // string differs between kinds.
                K1.C_2.i(this.navigator, sb.toString(), null, 6);
                return Unit.INSTANCE;
            case 1:
                StringBuilder sb2 = new StringBuilder("ticket/");
                sb2.append(this.ticket.getTicketId());
                K1.C_2.i(this.navigator, sb2.toString(), null, 6);
                return Unit.INSTANCE;
            case 2:
                StringBuilder sb3 = new StringBuilder("ticketEdit/");
                sb3.append(this.ticket.getTicketId());
                K1.C_2.i(this.navigator, sb3.toString(), null, 6);
                return Unit.INSTANCE;
            case 3:
                StringBuilder sb4 = new StringBuilder("ticket/");
                sb4.append(this.ticket.getTicketId());
                K1.C_2.i(this.navigator, sb4.toString(), null, 6);
                return Unit.INSTANCE;
            case 4:
                // Builds the same "ticket/" route through c3.v0_2.p instead of a StringBuilder.
                K1.C_2.i(this.navigator, c3.v0_2.p("ticket/", this.ticket.getTicketId()), null, 6);
                return Unit.INSTANCE;
            default:
                K1.C_2.i(this.navigator, c3.v0_2.p("ticket/", this.ticket.getTicketId()), null, 6);
                return Unit.INSTANCE;
        }
    }
}
