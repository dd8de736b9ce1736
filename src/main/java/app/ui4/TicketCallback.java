package app.ui4;

import net.alvorix.app.data.api.Ticket;
import screens.TicketActions;

/**
 * Both variant values make the same submitTicket call, so variant does not change behaviour here.
 */
public final class TicketCallback implements Q2.c_2 {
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

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                // The callback argument must be a String; anything else fails the cast before
                // submitting.
                TicketActions.submitTicket(this.draftState, this.errorState, this.sendingState, this.scope, (String) obj, this.ticket, this.viewModel);
                return D2.z_2.a;
            default:
                TicketActions.submitTicket(this.draftState, this.errorState, this.sendingState, this.scope, (String) obj, this.ticket, this.viewModel);
                return D2.z_2.a;
        }
    }
}
