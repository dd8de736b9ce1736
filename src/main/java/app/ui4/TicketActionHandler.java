/*
 * Click action that launches a ticket update coroutine on dataSource, with the block chosen by
 * mode: 0 runs UpdateRoadmapItem, 1 runs UpdateRiskAction, and any other value runs
 * UpdateItemCoroutine. Each block gets the same apiClient, page, ticketId, token, onDone and
 * state, so the modes differ only in block type. With a null ticketId nothing is launched, and
 * invoke returns Unit either way.
 */
package app.ui4;

import kotlin.Unit;
import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TicketActionHandler implements Q2.a_2 {
    // The click slots take it as the shrunk Function0 (Q2.a_2, a Function0 itself), a = invoke.
    @Override public Object a() { return invoke(); }

    public final int mode;
    public final Integer ticketId;
    public final CoroutineScope dataSource;
    public final SessionViewModel apiClient;
    public final int page;
    public final String token;
    public final Function0 onDone;
    public final MutableState state;

    /**
     * mode is the last argument but it is the switch key in invoke. Callers pass 0, 1, or any
     * other value for the default block.
     */
    public TicketActionHandler(Integer ticketId, CoroutineScope dataSource, SessionViewModel apiClient, int page, String token, Function0 onDone, MutableState state, int mode) {
        this.mode = mode;
        this.ticketId = ticketId;
        this.dataSource = dataSource;
        this.apiClient = apiClient;
        this.page = page;
        this.token = token;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Integer ticketId = this.ticketId;
                // A null ticketId skips the launch entirely, so onDone and state are not handed to
                // any block.
                if (ticketId != null) {
                    Function0 onDone = this.onDone;
                    MutableState state = this.state;
                    UpdateRoadmapItem block = new UpdateRoadmapItem(this.apiClient, this.page, ticketId, this.token, onDone, state, null);
                    // The two nulls and the 3 are forwarded to Coroutines.launch unchanged, like
                    // the trailing null given to the block constructor.
                    Coroutines.launch(dataSource, null, null, block, 3);
                }
                break;
            }
            case 1: {
                Integer ticketId = this.ticketId;
                if (ticketId != null) {
                    Function0 onDone = this.onDone;
                    MutableState state = this.state;
                    UpdateRiskAction block = new UpdateRiskAction(this.apiClient, this.page, ticketId, this.token, onDone, state, null);
                    Coroutines.launch(dataSource, null, null, block, 3);
                }
                break;
            }
            // Any mode other than 0 or 1, negative values included, lands here.
            default: {
                Integer ticketId = this.ticketId;
                if (ticketId != null) {
                      Function0 onDone = this.onDone;
                      MutableState state = this.state;
                      UpdateItemCoroutine block = new UpdateItemCoroutine(this.apiClient, this.page, ticketId, this.token, onDone, state, null);
                      Coroutines.launch(dataSource, null, null, block, 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
