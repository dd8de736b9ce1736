/*
 * When invoked, launches one of three ticket jobs on the stored coroutine scope, each given the
 * view model, the ticket and both mutable states. It picks TicketPatchJob for kind 0,
 * ReviewSubmitter for kind 1 and ResolveTicketAction for any other kind. invoke returns Unit as
 * soon as launch returns.
 */
package app.ui4;

import D2.Unit;
import Q2.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import net.alvorix.app.data.api.Ticket;

public final class TicketActionRunnable implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SessionViewModel viewModel;
    public final Ticket ticket;
    public final MutableState state;
    public final MutableState otherState;

    /**
     * General constructor: the kind comes last, and values other than 0 and 1 select
     * ResolveTicketAction.
     */
    public TicketActionRunnable(CoroutineScope coroutineScope, SessionViewModel sessionViewModel, Ticket ticket, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = sessionViewModel;
        this.ticket = ticket;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override // Q2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Coroutines.launch(this.scope, null, null, new TicketPatchJob(this.viewModel, this.ticket, this.state, this.otherState, null), 3);
                return Unit.INSTANCE;
            case 1:
                Coroutines.launch(this.scope, null, null, new ReviewSubmitter(this.viewModel, this.ticket, this.state, this.otherState, null), 3);
                return Unit.INSTANCE;
            default:
                Coroutines.launch(this.scope, null, null, new ResolveTicketAction(this.viewModel, this.ticket, this.state, this.otherState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 2, so objects built this way always launch ResolveTicketAction. The ticket
     * comes first here, unlike in the other constructor.
     */
    public TicketActionRunnable(Ticket ticket, CoroutineScope coroutineScope, SessionViewModel sessionViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.ticket = ticket;
        this.scope = coroutineScope;
        this.viewModel = sessionViewModel;
        this.state = mutableState;
        this.otherState = mutableState2;
    }
}
