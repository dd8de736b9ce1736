/*
 * One click action built from several constructor shapes that all fill the same private fields.
 * invoke picks its behaviour in two steps: first whether a scope was given, then kind. With a
 * scope, the work goes to a JobLauncher built from the stored id, container, reload and message
 * state. Without one, kind selects a navigation, a link opening, a state write or a handler call.
 * The meaning of row and state therefore changes with kind, and each branch casts them to what it
 * needs, so a wrong pairing fails with ClassCastException.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.ui4.SessionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A row's click action with its state, by kind. With a row's navigator and its record
 * (ClientDetailContent's asset and invoice rows): kind 4 opens "asset/{id}", kind 5 "invoice/{id}".
 * With a context and a CToS finding (SourceCardContent's third card variant): kind 10 opens the finding's source link.
 * With a scope and the container (ScreenLambda's rows) it is the first commit's JobLauncher under this name: kind 5 deletes
 * a case photo, kind 10 a finding template, kind 18 a plan (JobLauncher's jobs 5, 10, 18), each then calling reload, a
 * failure shown in the message state. With a row and a state: kind 15 opens the row (puts
 * it into the state, ReportComposables' grievance rows); kind 21, a device row's Revoke in ScreenContent4's
 * device list (kind 12, which no file builds), puts the row into its state the same way (the revoke awaiting its
 * confirm: the row carries no container to revoke with). Kind 27 hands the Board post card's post to its handler.
 * Kind 22 (a live link's remove in ScreenContent3's screen 2, which no file constructs) is not written.
 */
class ItemActionLambda private constructor(
    @JvmField val row: Any?,
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    private val scope: CoroutineScope?,
    private val container: SessionViewModel?,
    private val reload: Function0<*>?,
) : Q2.a_2 {
    /**
     * Three-argument form for the plain kinds. It leaves scope, container and reload null, so
     * invoke goes to the kind switch.
     */
    constructor(row: Any?, kind: Int, state: Any?) : this(row, kind, state, null, null, null)

    /** Its shrunk Function0 name: SourceCardContent2 takes its kind 27 as the Board card's Q2.a_2 menu action. */
    override fun a(): Any { invoke(); return Unit }

    /** Kind 10's finding card: the context that opens its link, and the finding. */
    constructor(context: android.content.Context, kind: Int, finding: app.ui4.FindingRow) : this(context, kind, finding, null, null, null)

    /** Kinds 5 and 10: the photo or template id first. */
    constructor(id: Int?, scope: CoroutineScope, container: SessionViewModel, reload: Function0<*>, message: MutableState<*>, kind: Int) :
        this(id, kind, message, scope, container, reload)

    /** Kind 18: the plan id after the container. */
    constructor(scope: CoroutineScope, container: SessionViewModel, id: Int?, reload: Function0<*>, message: MutableState<*>, kind: Int) :
        this(id, kind, message, scope, container, reload)

    /**
     * The scope test must come before the switch because kind numbers overlap. A scoped kind 5
     * goes to JobLauncher, while an unscoped kind 5 opens "invoice/{id}". Only the scoped
     * constructors set scope, and they always set container and reload too.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 5, 10 and 18 with a scope are the first commit's JobLauncher under this name (its jobs 5, 10, 18).
        if (scope != null) { app.ui4.JobLauncher(row as Int?, scope, container!!, reload!!, state as MutableState<*>, kind).invoke(); return }
        // Only the three-argument and context constructors leave scope null and reach this point.
        when (kind) {
            // The route is built from the record id, so an AssetItem with id 42 gives "asset/42".
            // row must be the navigator.
            4 -> K1.C_2.i(row as K1.C_2, "asset/" + (state as net.alvorix.app.data.api.AssetItem).id, null, 6)
            5 -> K1.C_2.i(row as K1.C_2, "invoice/" + (state as net.alvorix.app.data.api.InvoiceLite).id, null, 6)
            10 -> app.ui4.ArgsDispatch.openUrl(row as android.content.Context, (state as app.ui4.FindingRow).url)
            // Kinds 15 and 21 make the same write. They differ only in which state they are given.
            15 -> (state as MutableState<Any?>).value = row
            // A device row's Revoke (ScreenContent4 kind 12): the row goes into the list's state, the revoke awaiting
            // its confirm, as kind 15 puts an opened row (inferred: the row carries no container to revoke with).
            21 -> (state as MutableState<Any?>).value = row
            // The Board's post card (SourceCardContent2): its handler takes the post (a moderator's hide or show again).
            27 -> (row as Function1<Any?, Any?>)(state)
            // Kind 22 (ScreenContent3's live link remove) is built only in ScreenContent3's screen 2, which no file constructs.
            else -> throw UnsupportedOperationException("ItemActionLambda kind $kind is an action the first commit does not hold")
        }
    }
}
