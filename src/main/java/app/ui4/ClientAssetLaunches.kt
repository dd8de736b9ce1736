/*
 * Wraps client, employee and asset jobs as suspend lambdas or click handlers, so launchers can
 * hold them and run them later. The suspend classes keep their arguments, cast the loosely typed
 * states to the types their targets take, and forward them in the target's order. The completion
 * is accepted only to match the launcher's constructor shape. The click handlers launch or start
 * their job and return Unit at once, without waiting for it to finish.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The client and employee jobs the first commit's launchers build (ActionLauncher3, StartTaskAction, ResetIdAction):
// each is the suspend function of the same task, with the arguments in the launcher's order and the completion it passes.

/** ActionLauncher3's employee switch: kind 0 flips the active flag, any other kind sets the must-reset flag ([SetEmployeeFlag]). */
class SetEmployeeFlag(
    private val account: SessionViewModel, private val employeeId: Int, private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The last argument is kind == 0, so kind 0 passes true and every other kind passes false.
     * enabled is forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = SetEmployeeFlag(account, employeeId, enabled, kind == 0)
}

/** StartTaskAction's note save ([SaveNoteCoroutine]): a note without an id has nothing to save. */
@Suppress("UNCHECKED_CAST")
class SaveNoteCoroutine(
    private val viewModel: SessionViewModel, private val clientId: Int, private val noteId: Int?, private val pinned: Boolean,
    private val onSaved: Function0<*>, private val bodyState: MutableState<*>, private val editingNoteState: MutableState<*>,
    private val errorState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The early return sits inside the argument list, so with a null noteId SaveNoteCoroutine
        // is never called and onSaved never runs. onSaved is wrapped in a new lambda so the target
        // receives a typed function.
        SaveNoteCoroutine(viewModel, clientId, noteId ?: return, pinned, { onSaved.invoke() }, bodyState as MutableState<String>,
            editingNoteState as MutableState<Any?>, errorState as MutableState<String?>)
    }
}

/** ResetIdAction's delete: kind 0 a license, any other kind a network of the client ([deleteClientItem]); the server's message goes to onResult. */
class DeleteClientItemAction(
    private val viewModel: SessionViewModel, private val clientId: Int, private val itemId: Int, private val onResult: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * kind is forwarded unchanged, and each message reaches onResult through a fresh lambda whose
     * result is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteClientItem(viewModel, clientId, itemId, kind) { onResult.invoke(it) }
}

/** DispatchTask2's job: the asset restored (mode 0) or archived (mode 1) through [ApiCallLambda]; a failure reaches the runner. */
class AssetRecordTask(
    private val container: SessionViewModel, private val assetId: Int, private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The mode reaches ApiCallLambda unchanged. Nothing is caught here, so an exception
        // propagates to whoever runs the task.
        ApiCallLambda(container, assetId, mode).invoke()
    }
}

/** StatusChangeHandler's job: the picked status saved on the asset (PATCH, as [SaveAssetJob] updates one); a failure reaches the runner. */
class AssetStatusTask(
    private val container: SessionViewModel, private val assetId: Int, private val status: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The body is a one-field object such as {"status":"closed"}. The response is not read,
        // and a thrown error propagates to the runner.
        container.apiClient.requestJson("PATCH", "/api/app/assets/$assetId",
            kotlinx.serialization.json.buildJsonObject { put("status", kotlinx.serialization.json.JsonPrimitive(status)) }.toString())
    }
}

/** The client row's Archive (ClientListItem, kind 0): [ArchiveClient] on the list's scope; the count it raises reloads the list. */
@Suppress("UNCHECKED_CAST")
class LaunchTask(
    private val scope: CoroutineScope, private val viewModel: SessionViewModel, private val client: net.alvorix.app.data.api.Client,
    private val archivedCount: MutableState<*>, private val error: MutableState<*>, private val kind: Int,
) : Q2.a_2 {
    override fun a(): Any? {
        // The click returns before the archive finishes. Because the job runs on the given scope,
        // cancelling that scope cancels it.
        scope.launch { ArchiveClient(viewModel, client, archivedCount as MutableState<Int>, error as MutableState<String?>)() }
        return Unit
    }
}

/** PickerResultHandler's hygiene answer (branch 2): the item's state saved ([saveChecklist]), then the reload; a failure goes to the tab's message. */
@Suppress("UNCHECKED_CAST")
class SaveChecklist2(
    private val viewModel: SessionViewModel, private val clientId: Int, private val itemKey: String, private val state: String,
    private val item: kotlinx.serialization.json.JsonObject, private val onSaved: Function0<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards every argument in its stored order. onSaved is wrapped so its result is dropped,
     * and the error state is cast to a nullable string state.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        saveChecklist(viewModel, clientId, itemKey, state, item, { onSaved.invoke() }, error as MutableState<String?>)
}

/** PickerResultHandler's picked diagram (branch 3): attached to the pending site profile ([attachDiagram]), then the reload. */
@Suppress("UNCHECKED_CAST")
class AttachDiagramContinuation(
    private val context: android.content.Context, private val uri: android.net.Uri, private val viewModel: SessionViewModel,
    private val clientId: Int, private val profileId: Int, private val onDone: Function0<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Context and uri go first, ahead of the view model. onDone is wrapped so its result is
     * dropped, and the error state is cast for the target.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        attachDiagram(context, uri, viewModel, clientId, profileId, { onDone.invoke() }, error as MutableState<String?>)
}

/**
 * A digest row's buttons (ClientDetailTabContent): the first commit's [JobLauncher] under another name (the same
 * arguments in the same order), kind 6 sending the digest ([SendDigest]), kind 7 discarding it ([DiscardClientDigest]);
 * then the reload.
 */
class DigestAction(
    digestId: Int?, scope: CoroutineScope, viewModel: SessionViewModel, reload: Function0<*>, message: MutableState<*>, kind: Int,
) : Q2.a_2 {
    /**
     * Built once with the handler, so every click reuses the same JobLauncher with the arguments
     * captured at construction.
     */
    private val launcher = JobLauncher(digestId, scope, viewModel, reload, message, kind)

    /**
     * Returns whatever the launcher's invoke returns.
     */
    override fun a(): Any? = launcher.invoke()
}

/** The digests tab's Generate digests (ClientDetailTabContent): the first commit's CoroutineLauncher2 kind 0 ([GenerateDigests], then the reload). */
@Suppress("UNCHECKED_CAST")
class DigestListAction(
    private val scope: CoroutineScope, private val viewModel: SessionViewModel, private val reload: Function0<*>,
    private val message: MutableState<*>, private val kind: Int,
) : Q2.a_2 {
    override fun a(): Any? {
        // Mode 0 is passed on every click, and a fresh launcher is built each time from the stored
        // scope, reload and message.
        ScopeLaunchers.launcher2(scope, viewModel, reload, message, 0).invoke()
        return Unit
    }
}

/** An offboarding step's button (ClientDetailTabContent's offboarding tab): the step ([OffboardStepAction]) on the tab's scope, then the reload. */
@Suppress("UNCHECKED_CAST")
class OffboardStepLauncher(
    private val scope: CoroutineScope, private val viewModel: SessionViewModel, private val clientId: Int, private val step: String,
    private val reload: Function0<*>, private val message: MutableState<*>, private val kind: Int,
) : Q2.a_2 {
    override fun a(): Any? {
        // The step runs in a new coroutine on scope, so the click returns before it finishes.
        // reload is wrapped so OffboardStepAction receives a typed callback.
        scope.launch { OffboardStepAction(step, viewModel, clientId, message as MutableState<String?>, { reload.invoke() })() }
        return Unit
    }
}

/** ClientActionRunner's outreach draft (kind 0): [createOutreachDraftAction] with the client id and completion first, the view model last. */
@Suppress("UNCHECKED_CAST")
class CreateOutreachDraftAction(
    private val clientId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val channel: MutableState<*>,
    private val draft: MutableState<*>, private val framingLabel: MutableState<*>, private val draftSaved: MutableState<*>,
    private val error: MutableState<*>, private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The view model goes first and the client id second. The channel, draft and framing states
     * are cast to strings, draftSaved to a Boolean, and error to a nullable string.
     */
    override suspend fun invoke(scope: CoroutineScope) = createOutreachDraftAction(viewModel, clientId, channel as MutableState<String>,
        draft as MutableState<String>, framingLabel as MutableState<String>, draftSaved as MutableState<Boolean>, error as MutableState<String?>)
}

/** ClientActionRunner's playbook (kind 3): [ApplyPlaybook] for the client, the playbook id and completion first, the view model last. */
@Suppress("UNCHECKED_CAST")
class ApplyPlaybook(
    private val playbookId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val result: MutableState<*>,
    private val error: MutableState<*>, private val clientId: Int, private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The playbook id goes second and the client id last, in the target's order. The result state
     * must hold a String.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ApplyPlaybook(viewModel, playbookId, result as MutableState<String>, error as MutableState<String?>, clientId)
}
