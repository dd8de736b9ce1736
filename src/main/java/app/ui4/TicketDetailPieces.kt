/*
 * Fits ticket-detail actions to a() with no arguments, so a button can run them. FlagSetter and
 * NavAction act at once. NavControllerEditor3 and CreateSignOffAction first set busy and clear
 * messages on the caller, then launch the suspend call on the scope they were given. The states
 * are cast to typed MutableStates through Any only when handed over. Each a() returns right after
 * launching, so the outcome arrives later through the states it passed on.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

// The pieces TicketDetailContent3's bodies call that no file holds, written from their calls: the
// ticket sign-off (kind 2), the member page's navigation (kind 1, NavigationAction 0), the report resolution (kind 3) and the
// case's ticket row (kind 4). Kind 1's button labels are the first commit's ButtonStyles (contentStyle10-17).

/** A dialog's flag (TicketDetailContent3's sign-off delete dialog): kind 23 opens it, 24 closes it. */
class FlagSetter(private val kind: Int, private val state: T.X_2) : Q2.a_2 {
    /**
     * Only kind 23 makes the flag true; kind 24, or any other kind, writes false.
     */
    override fun a(): Any {
        state.value = kind == 23
        return Unit
    }
}

/** A member page's navigation (TicketDetailContent3 kind 1's "Open in Admin → Members"): the first commit's NavigationAction under this name, whose kind 0 opens "admin". */
class NavAction(navController: K1.C_2, kind: Int) : Q2.a_2 {
    /**
     * The action is built once from the controller and the kind, so every a() reuses the same
     * NavigationAction.
     */
    private val action = NavigationAction(navController, kind)

    override fun a(): Any? = action.invoke()
}

/**
 * The ticket sign-off's actions (TicketDetailContent3 kind 2): Update (the signer field saved by
 * [signOffUpdate]) and the delete dialog's confirm ([deleteSignoff]); each counts [revision] up on
 * success so the sign-off is read again, and a failure's message goes to [messages].
 */
@Suppress("UNCHECKED_CAST")
class NavControllerEditor3 private constructor(private val action: () -> Unit) : Q2.a_2 {

    /**
     * For Update, busy is set and messages cleared before the launch, so both are already set when
     * a() returns. busy and messages are then handed to signOffUpdate together with the signer and
     * the revision.
     */
    constructor(scope: h3.e_2, busy: T.X_2, viewModel: SessionViewModel, ticketId: Int, signer: T.X_2, revision: T.X_2, messages: T.X_2) :
        this({
            busy.value = true
            messages.value = null
            scope.launch {
                signOffUpdate(viewModel, ticketId, signer as Any as MutableState<String>, revision as Any as MutableState<Int>,
                    messages as Any as MutableState<String?>, busy as Any as MutableState<Boolean>)
            }
        })

    /**
     * The delete confirm closes the dialog first, then sets busy and clears messages before it
     * launches deleteSignoff, which gets no signer.
     */
    constructor(scope: h3.e_2, dialog: T.X_2, busy: T.X_2, viewModel: SessionViewModel, ticketId: Int, revision: T.X_2, messages: T.X_2) :
        this({
            dialog.value = false
            busy.value = true
            messages.value = null
            scope.launch {
                deleteSignoff(viewModel, ticketId, revision as Any as MutableState<Int>, messages as Any as MutableState<String?>,
                    busy as Any as MutableState<Boolean>)
            }
        })

    /**
     * Runs whichever block the chosen constructor stored; the launch inside that block returns at
     * once.
     */
    override fun a(): Any {
        action()
        return Unit
    }
}

/**
 * The sign-off's Record (TicketDetailContent3 kind 2 with no sign-off yet): [RecordSignOff] with the
 * typed signer name for ticket [ticketId] and its client [clientId], [busy] true while it runs.
 */
@Suppress("UNCHECKED_CAST")
class CreateSignOffAction(private val ticketId: Int, private val busy: T.X_2, private val name: T.X_2, private val revision: T.X_2,
                          private val messages: T.X_2, private val scope: h3.e_2, private val clientId: Int?,
                          private val viewModel: SessionViewModel) : Q2.a_2 {
    /**
     * Follows the same order as Update: busy and messages are set synchronously, then
     * RecordSignOff is launched. clientId is passed as given, null included, and the revision is
     * typed here as a Number state.
     */
    override fun a(): Any {
        busy.value = true
        messages.value = null
        scope.launch {
            RecordSignOff(viewModel, ticketId, clientId, name as Any as MutableState<String>, revision as Any as MutableState<Number>,
                messages as Any as MutableState<String?>, busy as Any as MutableState<Boolean>)
        }
        return Unit
    }
}
