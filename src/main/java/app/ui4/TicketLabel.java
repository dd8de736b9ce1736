/*
 * Builds a ticket card's label text from the ticket and the kind fixed at construction, and passes
 * it to P.X2_2.b each time g is called.
 */
package app.ui4;

import net.alvorix.app.data.api.Ticket;

/**
 * The ticket card's button labels: kind 0 the ticket's title (the open button), kind 1 its case
 * line, "Case #" and the case number, then " · " and the case title when it has one.
 */
public final class TicketLabel implements Q2.f_2 {
    public final Ticket ticket;
    public final int kind;

    public TicketLabel(Ticket ticket, int kind) {
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        String text;
        if (this.kind == 0) {
            text = this.ticket.title;
        } else {
            String caseTitle = this.ticket.caseTitle;
            // Every kind other than 0 takes this branch. caseId 12 with caseTitle "Roof leak"
            // gives "Case #12 · Roof leak", and a null or blank title gives just "Case #12".
            text = "Case #" + this.ticket.caseId + (caseTitle == null || caseTitle.isBlank() ? "" : " \u00b7 " + caseTitle);
        }
        P.X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return D2.z_2.a;
    }
}
