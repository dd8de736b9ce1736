package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.launch

// The pieces TicketDetailContent3's bodies call that no file holds, written from their calls: the
// ticket sign-off (kind 2), the member account help (kind 1), the report resolution (kind 3) and the
// case's ticket row (kind 4).

/** TicketDetailContent3's member account labels (kind 1): the first commit's ActionButtonContent5 labels. */
object ZLambdas {
    private fun label(content: ActionButtonContent5): ComposableLambda = ComposableLambdaImpl(content.hashCode(), content, true)
    @JvmField val noteButtonContent: ComposableLambda = label(ActionButtonContent5.SAVE_NOTE)
    /** DispatchTask 4: request 17, suspended for a week. */
    @JvmField val suspendRowFirstContent: ComposableLambda = label(ActionButtonContent5.SUSPEND_SEVEN_DAYS)
    /** DispatchTask 5: request 18, the suspension lifted. */
    @JvmField val suspendRowSecondContent: ComposableLambda = label(ActionButtonContent5.LIFT_SUSPENSION)
    @JvmField val helpRowFirstContent: ComposableLambda = label(ActionButtonContent5.SEND_RESET_LINK)
    @JvmField val helpRowSecondContent: ComposableLambda = label(ActionButtonContent5.REISSUE_SETUP)
    @JvmField val helpExtraContent: ComposableLambda = label(ActionButtonContent5.RESET_TWO_FACTOR)
    /** DispatchTask 3: request 19, the client link cleared. */
    @JvmField val actionRowFirstContent: ComposableLambda = label(ActionButtonContent5.CLEAR_CLIENT_LINK)
    /** NavAction 0: the member opened in Admin's Members section. */
    @JvmField val actionRowSecondContent: ComposableLambda = label(ActionButtonContent5.OPEN_IN_ADMIN_MEMBERS)
}

/** A dialog's flag (TicketDetailContent3's sign-off delete dialog): kind 23 opens it, 24 closes it. */
class FlagSetter(private val kind: Int, private val state: T.X_2) : Q2.a_2 {
    override fun a(): Any {
        state.value = kind == 23
        return Unit
    }
}

/** A member page's navigation (TicketDetailContent3 kind 1's Open in Admin members): kind 0 opens Admin's Members section. */
class NavAction(private val navController: K1.C_2, @Suppress("unused") private val kind: Int) : Q2.a_2 {
    override fun a(): Any {
        navController.navigate("adminsec/members")
        return Unit
    }
}

/**
 * The ticket sign-off's actions (TicketDetailContent3 kind 2): Update (the signer field saved by
 * [signOffUpdate]) and the delete dialog's confirm ([deleteSignoff]); each counts [revision] up on
 * success so the sign-off is read again, and a failure's message goes to [messages].
 */
@Suppress("UNCHECKED_CAST")
class NavControllerEditor3 private constructor(private val action: () -> Unit) : Q2.a_2 {

    constructor(scope: h3.e_2, busy: T.X_2, viewModel: SessionViewModel, ticketId: Int, signer: T.X_2, revision: T.X_2, messages: T.X_2) :
        this({
            busy.value = true
            messages.value = null
            scope.launch {
                signOffUpdate(viewModel, ticketId, signer as Any as MutableState<String>, revision as Any as MutableState<Int>,
                    messages as Any as MutableState<String?>, busy as Any as MutableState<Boolean>)
            }
        })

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
