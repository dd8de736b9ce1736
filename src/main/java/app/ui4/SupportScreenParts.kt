/*
 * Supplies the callbacks and labels the support screen's two panels take: three field setters,
 * actions that either delegate to an object built once in their constructor or launch a suspending
 * helper on each click, and two label holders. The delegating actions fix their states and scope
 * at construction, so later clicks act on those same objects; the launching one starts a coroutine
 * in the given scope, so its results land in the states after the click returns.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Ticket

/*
 * SupportScreenLambda's own pieces (its backup tests panel, mode 0, and canned responses panel, mode 1). Each is
 * written from the panel that builds it and the written screens that did the same job (settings' BackupTests,
 * app.numbers' CannedResponses).
 */

/** A form field's change: the new text into [state] (mode 0's Asset id 27, Tested at 28 and Method 29). */
class StateUpdateLambda(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    /**
     * The whole text replaces the value, null included; the three setter classes write the same
     * way whatever their kind.
     */
    override fun invoke(text: Any?) { state.value = text }
}

/** A form field's change: the new text into [state] (mode 0's Result 0, Notes 1 and Cadence days 2). */
class FieldStateLambda(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(text: Any?) { state.value = text }
}

/** A form field's change: the new text into [state] (mode 1's new response Title 13, Category 14 and Body 15). */
class InputStateLambda(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(text: Any?) { state.value = text }
}

/**
 * Set backup cadence: the first commit's [TicketActionCoroutine] variant 0 under another name (the same arguments in the
 * same order; its job runs [saveBackupCadence] for the asset id in the register [assets]).
 */
class SaveCadenceAction(
    scope: CoroutineScope, assets: List<*>, session: SessionViewModel, reload: Function0<*>,
    assetId: MutableState<*>, message: MutableState<*>, cadence: MutableState<*>,
) : () -> Unit {
    /**
     * Built once per instance: the wrapped action keeps the scope, asset list and states given
     * here, and reload is wrapped in a Q2.a_2 to fit that action's callback parameter.
     */
    private val action = TicketActionCoroutine(scope.shrunk(), assets, session, Q2.a_2 { reload.invoke() }, assetId.shrunk(), message.shrunk(),
        cadence.shrunk())

    override fun invoke() {
        // Every click runs that single action; this class adds nothing around it.
        action.a()
    }
}

/** A canned response's Apply (kind 15): [renderResponse] renders response [id] for [ticket] into [preview]; a failure goes to [message]. */
@Suppress("UNCHECKED_CAST")
class TicketActionLambda(
    private val kind: Int, private val preview: MutableState<*>, private val message: MutableState<*>, private val id: Int?,
    private val scope: CoroutineScope, private val session: SessionViewModel, private val ticket: Ticket,
) : () -> Unit {
    override fun invoke() {
        // Each click starts its own coroutine and neither waits for nor cancels an earlier one;
        // preview is cast as a non-null String state, so it must never hold null.
        scope.launch { renderResponse(session, id, ticket, preview as MutableState<String>, message as MutableState<String?>) }
    }
}

/** A canned response's Remove: the first commit's [JobLauncher] kind 12 under another name ([DeleteCannedResponseAction] for response [id], then [reload]). */
class ResponseActionLambda(
    id: Int?, scope: CoroutineScope, session: SessionViewModel, reload: Function0<*>, message: MutableState<*>, kind: Int,
) : () -> Unit {
    /**
     * Created once, with the arguments in JobLauncher's order, message before kind.
     */
    private val launcher = JobLauncher(id, scope, session, reload, message, kind)

    override fun invoke() {
        // Every click goes to that one launcher.
        launcher.invoke()
    }
}

/** The preview's Copy: [LocalHolderAction] (the text to the panel's clipboard) under the name SupportScreenLambda builds. */
class ClipboardActionLambda(clipboard: androidx.compose.ui.platform.ClipboardManager, text: androidx.compose.runtime.State<*>, variant: Int) : () -> Unit {
    /**
     * The text is passed as a State, not a String, so the action gets the state itself rather than
     * its value at construction.
     */
    private val action = LocalHolderAction(clipboard, text, variant)
    /**
     * Delegates the click to a(); nothing else happens here.
     */
    override fun invoke() { action.a() }
}

/**
 * Mode 0's button labels: the first commit's bodies, "Log test" (ActionButtonContent3 29) and the next lambda,
 * "Set backup cadence" (CaseBoardButtons 0), both Button labels, in the panel's order.
 */
object BackupTestsComposables {
    /**
     * Each label object is created once, when the holder is first used, and shared by every draw;
     * the numbers and false pass through unchanged.
     */
    @JvmField val logTestLabel = b0.a_2(-1160328371, ActionButtonContent3.logTestButton, false)
    @JvmField val saveCadenceLabel = b0.a_2(1523640158, CaseBoardButtons.SET_BACKUP_CADENCE, false)
}

/**
 * Mode 1's button labels: the first commit's ContentLambda 26-29, in the panel's order ("Render for this ticket",
 * "Delete", "Copy rendered text", "Save canned response").
 */
object CannedResponseComposables {
    /**
     * The four labels are built together the first time this holder is touched, each wrapping one
     * ContentLambda label constant.
     */
    @JvmField val applyButtonContent = b0.a_2(-1908617404, ContentLambda.RENDER_FOR_TICKET_BUTTON_LABEL, false)
    @JvmField val removeButtonContent = b0.a_2(1390221907, ContentLambda.DELETE_BUTTON_LABEL, false)
    @JvmField val copyButtonContent = b0.a_2(-1224409646, ContentLambda.COPY_RENDERED_TEXT_BUTTON_LABEL, false)
    @JvmField val saveButtonContent = b0.a_2(766123377, ContentLambda.SAVE_CANNED_RESPONSE_BUTTON_LABEL, false)
}
