/*
 * Holds a scope, api, a completion callback, a ticket and six states. On a() it builds an
 * ExpenseLogger (classId 0) or a SaveTimeEntry (any other classId) from them and passes it with
 * the scope to c3.z_2.s. Which constructor runs fixes classId: the two T.X_2-typed ones differ
 * only in whether the ticket comes before or after stateI. The Compose-typed constructor adapts
 * its arguments and chains to the kind 1 constructor.
 */
package app.ui4;

import net.alvorix.app.data.api.Ticket;

public final class LaunchTicketAction implements Q2.a_2 {

    // Selects which coroutine is launched for the ticket
    public final int classId;
    public final h3.e_2 scope;
    public final SessionViewModel api;
    /**
     * Not called here; it is only handed to the built object.
     */
    public final Q2.a_2 onDone;
    public final T.X_2 stateI;
    public final Ticket ticket;
    public final T.X_2 stateK;
    public final T.X_2 stateL;
    public final T.X_2 stateM;
    public final T.X_2 stateN;
    public final T.X_2 stateO;

    /**
     * stateI before ticket selects kind 1, SaveTimeEntry. Swapping those two arguments in a call
     * resolves to the other constructor and selects kind 0 instead.
     */
    public LaunchTicketAction(h3.e_2 scope, SessionViewModel api, Q2.a_2 onDone, T.X_2 stateI, Ticket ticket, T.X_2 stateK, T.X_2 stateL, T.X_2 stateM, T.X_2 stateN, T.X_2 stateO) {
        this.classId = 1;
        this.scope = scope;
        this.api = api;
        this.onDone = onDone;
        this.stateI = stateI;
        this.ticket = ticket;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    /**
     * Ticket before stateI selects kind 0, ExpenseLogger.
     */
    public LaunchTicketAction(h3.e_2 scope, SessionViewModel api, Q2.a_2 onDone, Ticket ticket, T.X_2 stateI, T.X_2 stateK, T.X_2 stateL, T.X_2 stateM, T.X_2 stateN, T.X_2 stateO) {
        this.classId = 0;
        this.scope = scope;
        this.api = api;
        this.onDone = onDone;
        this.ticket = ticket;
        this.stateI = stateI;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0: {
                Ticket ticket = this.ticket;
                T.X_2 stateN = this.stateN;
                T.X_2 stateO = this.stateO;
                SessionViewModel api = this.api;
                Q2.a_2 onDone = this.onDone;
                T.X_2 stateI = this.stateI;
                T.X_2 stateK = this.stateK;
                T.X_2 stateL = this.stateL;
                T.X_2 stateM = this.stateM;
                ExpenseLogger expenseLogger = new ExpenseLogger(null, onDone, stateI, stateK, stateL, stateM, stateN, stateO, ticket, api);
                c3.z_2.s(this.scope, null, null, expenseLogger, 3);
                return D2.z_2.a;
            }
            default: {
                Ticket ticket = this.ticket;
                T.X_2 stateN = this.stateN;
                T.X_2 stateO = this.stateO;
                SessionViewModel api = this.api;
                Q2.a_2 onDone = this.onDone;
                T.X_2 stateI = this.stateI;
                T.X_2 stateK = this.stateK;
                T.X_2 stateL = this.stateL;
                T.X_2 stateM = this.stateM;
                // Same argument order as ExpenseLogger, so both kinds receive the same states.
                SaveTimeEntry saveTimeEntry = new SaveTimeEntry(null, onDone, stateI, stateK, stateL, stateM, stateN, stateO, ticket, api);
                c3.z_2.s(this.scope, null, null, saveTimeEntry, 3);
                return D2.z_2.a;
            }
        }
    }

    /**
     * Kind 1 as TicketDetailContent2's time form builds it (Log time / Save entry): the editing id, then the ticket,
     * the description, minutes, billable and rate states and the status line; scope, reload and states by their
     * Kotlin/Compose types.
     */
    public LaunchTicketAction(kotlinx.coroutines.CoroutineScope scope, SessionViewModel api, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState stateI, Ticket ticket,
            androidx.compose.runtime.MutableState stateK, androidx.compose.runtime.MutableState stateL, androidx.compose.runtime.MutableState stateM,
            androidx.compose.runtime.MutableState stateN, androidx.compose.runtime.MutableState stateO) {
        // An onDone that already implements Q2.a_2 is used as is; otherwise a lambda calling
        // onDone.invoke() wraps it. The scope goes through ShrunkStatesKt.shrunk, and the
        // MutableStates are cast, so each must also be a T.X_2.
        this(ShrunkStatesKt.shrunk(scope), api, onDone instanceof Q2.a_2 ? (Q2.a_2) onDone : () -> onDone.invoke(), (T.X_2) stateI, ticket,
                (T.X_2) stateK, (T.X_2) stateL, (T.X_2) stateM, (T.X_2) stateN, (T.X_2) stateO);
    }
}
