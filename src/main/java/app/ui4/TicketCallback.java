/*
 * Ticket callback with two entry points. i(obj) passes its String argument with the stored ticket,
 * states, scope and view model to TicketActions.submitTicket. a() sends the ticket's id to onOpen.
 * The seven-argument constructor fills the submit fields, and the three-argument one leaves them
 * null and sets onOpen.
 */
package app.ui4;

import net.alvorix.app.data.api.Ticket;
import screens.TicketActions;

public final class TicketCallback implements Q2.c_2, Q2.a_2 {
    public final int variant;
    public final Ticket ticket;
    public final c3.x_2 scope;
    public final T.X_2 draftState;
    public final SessionViewModel viewModel;
    public final T.X_2 errorState;
    public final T.X_2 sendingState;

    public TicketCallback(Ticket ticket, c3.x_2 coroutineScope, T.X_2 mutableState, SessionViewModel viewModel, T.X_2 mutableState2, T.X_2 mutableState3, int i) {
        this.variant = i;
        this.ticket = ticket;
        this.scope = coroutineScope;
        this.draftState = mutableState;
        this.viewModel = viewModel;
        this.errorState = mutableState2;
        this.sendingState = mutableState3;
    }

    /** A case's ticket row's Open (TicketDetailContent3 kind 4, variant 10): hands the ticket's id to [onOpen]. */
    public Q2.c_2 onOpen;

    /**
     * Delegates with a null scope, states and view model, so a call to i(obj) on such an object
     * passes those nulls to submitTicket.
     */
    public TicketCallback(Q2.c_2 onOpen, int i, Ticket ticket) {
        this(ticket, null, null, null, null, null, i);
        this.onOpen = onOpen;
    }

    /**
     * Reads onOpen, which only the three-argument constructor sets.
     */
    @Override
    public final Object a() {
        this.onOpen.i(this.ticket.id);
        return D2.z_2.a;
    }

    /**
     * Both branches make the same call, so variant does not change the result here.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                TicketActions.submitTicket(this.draftState, this.errorState, this.sendingState, this.scope, (String) obj, this.ticket, this.viewModel);
                return D2.z_2.a;
            default:
                TicketActions.submitTicket(this.draftState, this.errorState, this.sendingState, this.scope, (String) obj, this.ticket, this.viewModel);
                return D2.z_2.a;
        }
    }
}
