/*
 * Supplies the callable objects that screen bodies remember and hand to their buttons and fields.
 * Some are Function0 actions that launch work on a CoroutineScope or navigate. Others are
 * Function1 setters that write a typed value into a MutableState. Three objects hold the
 * ComposableLambda labels for the photo, template and plan buttons. Each action keeps what it
 * needs in constructor fields, so a later click uses the states captured when it was built. The
 * launching actions return at once, and their work, including writes to the message state, happens
 * after invoke has returned.
 */
package app.ui4

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController
import app.ui2.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Engagement
import net.alvorix.app.data.api.Ticket

// The actions and labels ScreenLambda's four bodies (the settings route, case photos, finding
// templates, a client's plans) remember and hand to their buttons and fields.

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.text(): MutableState<String?> = this as MutableState<String?>

/**
 * Kind 1 (the settings route's sign-out, which IntakeScreen calls): the drawer closes, the graph goes
 * back to [route] with everything up to [popTo] popped, then [onDone] signs out. Kind 7 (a finding
 * template's Apply): the template is inserted into the engagement as a finding, then reload.
 */
class LaunchLambda private constructor(
    private val kind: Int,
    private val route: String?,
    private val popTo: String?,
    private val onDone: Function0<*>?,
    private val scope: CoroutineScope,
    private val nav: NavHostController?,
    private val drawer: Repository?,
    private val id: Int?,
    private val container: SessionViewModel?,
    private val engagement: Engagement?,
    private val message: MutableState<*>?,
) : Function0<Unit> {
    // The navigation form leaves id, container, engagement and message null. It must not be built
    // with kind 7, whose branch dereferences those fields with !!.
    constructor(popTo: String?, onDone: Function0<*>, scope: CoroutineScope, route: String?, nav: NavHostController, drawer: Repository, kind: Int) :
        this(kind, route, popTo, onDone, scope, nav, drawer, null, null, null, null)

    // The template form stores reload as onDone and leaves nav, route and drawer null. With any
    // kind but 7, invoke would skip the insert and call reload directly.
    constructor(id: Int?, scope: CoroutineScope, container: SessionViewModel, engagement: Engagement, reload: Function0<*>, message: MutableState<*>, kind: Int) :
        this(kind, null, null, reload, scope, null, null, id, container, engagement, message)

    override fun invoke() {
        // Kind 7 returns right after launching, so it never touches the drawer or navigation.
        // Reload is handed to InsertTemplateFinding as its callback rather than called here.
        if (kind == 7) {
            // The wrapping lambda makes the callback return Unit whatever the held Function0
            // returns. message is viewed as MutableState<String?> through an unchecked cast, so it
            // must hold strings.
            scope.launch { InsertTemplateFinding(container!!, engagement!!, id, { onDone!!.invoke(); Unit }, message!!.text()).run() }
            return
        }
        (drawer as? DrawerState)?.let { scope.launch { it.close() } }
        // The drawer close is launched, not awaited, so navigation starts before the close
        // finishes. A drawer that is not a DrawerState is skipped without error.
        if (route != null) {
            // With popTo set, the entry popTo and every entry above it are removed, then route is
            // pushed. For route A and popTo B, B and everything over it go, and A lands on what
            // remained under B.
            nav!!.navigate(route) { if (popTo != null) popUpTo(popTo) { inclusive = true } }
        }
        // Runs synchronously right after navigate, so the sign-out begins while the launched
        // drawer close may still be running.
        onDone!!.invoke()
    }
}

/** A case photo's View (kind 0): its bytes are downloaded into the view state, a failure into the message. */
class PhotoOpenLambda(
    private val id: Int?,
    private val scope: CoroutineScope,
    private val container: SessionViewModel,
    private val viewState: MutableState<*>,
    private val messageState: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The view state is cast to hold a ByteArray? without a check. DownloadPhoto2 is called
        // inside the launched coroutine, so nothing happens before invoke returns and the bytes or
        // message arrive later.
        scope.launch { DownloadPhoto2(container, id, viewState as MutableState<ByteArray?>, messageState.text()) }
    }
}

/** A field's change: the typed value goes into the state (the photo caption, kind 9). */
open class StateSetterLambda(@Suppress("unused") private val kind: Int, private val state: MutableState<*>) : Function1<Any?, Unit> {
    /**
     * Stores whatever value arrives without checking it against the state's declared type.
     * TextSetterLambda and ValueSetterLambda inherit this body unchanged and differ only in their
     * kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** The template form's title (12), severity (13) and description (14) changes. */
class TextSetterLambda(kind: Int, state: MutableState<*>) : StateSetterLambda(kind, state)

/** The plan form's name (1), cadence (2) and amount (3) changes. */
class ValueSetterLambda(kind: Int, state: MutableState<*>) : StateSetterLambda(kind, state)

/** The photos' Upload (kind 0): the picker opens for an image; its result is the upload. */
class LauncherLambda(private val launcher: ActivityResultLauncher<String>, @Suppress("unused") private val kind: Int) : Function0<Unit> {
    /**
     * Asks the picker for any image type. The chosen content goes to the callback registered with
     * the launcher, not to this object, so invoke returns before any upload starts.
     */
    override fun invoke() = launcher.launch("image/*")
}

/** The plan form's Create: the first commit's BranchedAction branch 14 under this name (the ticket's client gets the plan, [savePlan], then reload). */
class PlanCreateLambda(
    ticket: Ticket,
    scope: CoroutineScope,
    container: SessionViewModel,
    reload: Function0<*>,
    planName: MutableState<*>,
    cadence: MutableState<*>,
    amount: MutableState<*>,
    message: MutableState<*>,
) : Function0<Unit> {
    /**
     * The BranchedAction is built once, when this object is, from the scope's coroutine context
     * passed through h3.e_2. Every click therefore reuses the same action and the same plan
     * states.
     */
    private val action = BranchedAction(ticket, h3.e_2(scope.coroutineContext), container, reload, planName, cadence, amount, message)

    override fun invoke() { action.invoke() }
}

/** The plans' Run due plans (kind 1): the first commit's CoroutineLauncher2 kind 1 ([runDuePlans], then reload; a failure into the message). */
class ScopeActionLambda(
    private val scope: CoroutineScope,
    private val container: SessionViewModel,
    private val reload: Function0<*>,
    private val message: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // A new launcher is built with kind 1 on every click and invoked at once, so no launcher
        // outlives the click. What it starts runs on scope.
        ScopeLaunchers.launcher2(scope, container, reload, message, 1).invoke()
    }
}

/** The case photos' button labels. */
object PhotoButtonLabels {
    /**
     * Each label is built once, when the object is first touched, and the same instance is reused
     * on every recomposition.
     */
    @JvmField val view: ComposableLambda = ticketLabel("View")
    @JvmField val delete: ComposableLambda = ticketLabel("Delete photo")
    @JvmField val upload: ComposableLambda = ticketLabel("Upload photo")
}

/** The finding templates' button labels. */
object TemplateButtonLabels {
    @JvmField val apply: ComposableLambda = ticketLabel("Apply")
    @JvmField val delete: ComposableLambda = ticketLabel("Delete template")
    @JvmField val add: ComposableLambda = ticketLabel("Add template")
}

/** A client's plans' button labels. */
object PlanButtonLabels {
    @JvmField val delete: ComposableLambda = ticketLabel("Delete plan")
    @JvmField val create: ComposableLambda = ticketLabel("Create plan")
    /**
     * Unlike the other labels, this one is a ComposableLambdaImpl built directly rather than
     * through ticketLabel. It is keyed by its own text's hashCode, with
     * ActionButtonContent.runDuePlansButton as its body.
     */
    @JvmField val bottomAction: ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl("Run due plans".hashCode(),
        ActionButtonContent.runDuePlansButton, true) // the first commit's label (19)
}
