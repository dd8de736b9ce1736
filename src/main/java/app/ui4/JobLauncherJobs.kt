/*
 * Turns each launch into one suspending job object that JobLauncher runs with a CoroutineScope.
 * The constructor fixes the kind number, the view model, the nullable record id, the completion
 * callback and the status state, and invoke does the work. A subclass that overrides invoke hands
 * those values to a single action: it wraps onDone in a fresh lambda and casts the state to a
 * nullable-string state, so the action can write its failure text there. Subclasses without an
 * override inherit the base invoke and fail when run. The trailing completion argument only fits
 * the shared constructor shape; no job keeps it.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs JobLauncher launches, one a kind, each with the view model, the record's id, the reload and the status
// state it passes. Kind 16 (TicketSectionsContent's part row) restocks the part; kinds 0 and 11 are InventoryScreenContent's
// disposal Complete and part Restock; kind 19 deletes a time entry (TicketDetailContent2); kinds 3 and 4 (ScreenContent7) and 17
// (TicketPhotosContent) delete a slot, a service and a photo. The first commit also builds this launcher under three other
// names, with kinds no JobLauncher caller uses and jobs of the same shape (the view model, the record's id, the reload, the
// error state): ItemActionLambda 5, 10 and 18 (ScreenLambda: a case photo, a finding template, a plan deleted), DigestAction
// 6 and 7 (ClientDetailTabContent: a digest sent, discarded) and ResponseActionLambda 12 (SupportScreenLambda: a canned
// response removed); those names hand over to JobLauncher. SiteProfilesContent's DeleteDiagramAction 9 (a site diagram removed) is it too. No file constructs the others (1, 2, 8, 13-15); nothing
// says what they do, so they throw naming the kind.

/** What the jobs share: the launch shape JobLauncher gives them. */
abstract class JobLauncherJob(
    private val kind: Int,
    protected val viewModel: SessionViewModel,
    protected val id: Int?,
    protected val onDone: Function0<*>,
    protected val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 1, 2, 8, 13, 14 and 15 reach this body. Launching SaveEditorJob, for example, throws
     * an UnsupportedOperationException whose message carries 1 and the text callerOf gives, and
     * neither onDone nor the state is touched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("JobLauncher kind $kind is a job the first commit does not hold: " + callerOf(kind))
    }
}

/**
 * Every kind falls to the else branch, so all thrown messages share the same tail and differ only
 * in the kind number.
 */
private fun callerOf(kind: Int): String = when (kind) {
    else -> "no file constructs it"
}

/** Kind 0, InventoryScreenContent's disposal row Complete: completes disposal [id] ([CompleteDisposalAction]), then reloads; [state] takes a failure. */
class LoadEditorJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(0, viewModel, id, onDone, state) {
    /**
     * At runtime a cast to a generic type checks only the MutableState class, because the value
     * type is erased; this suppression covers that unchecked cast, here and in the jobs below.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id returns before the action is built, so nothing is completed, onDone never runs
        // and the state keeps its value; otherwise the trailing call runs the action at once.
        CompleteDisposalAction(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>)()
    }
}

/**
 * No override: launching kind 1 throws from the base invoke.
 */
class SaveEditorJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(1, viewModel, id, onDone, state)

/**
 * Kind 2 likewise has no body of its own and throws when launched.
 */
class LoadFormJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(2, viewModel, id, onDone, state)

/** Kind 3, ScreenContent7's availability slot Delete: removes slot [id] (DeleteAvailabilitySlot), then reloads; [state] takes a failure. */
class SaveSlotJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(3, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Returning on a null id skips the delete and the reload alike, so the screen stays as it
        // was.
        val slotId = id ?: return
        DeleteAvailabilitySlot(viewModel, slotId, { onDone.invoke() }, state as MutableState<String?>).execute()
    }
}

/** Kind 4, ScreenContent7's service Delete: removes service [id] (deleteService), then reloads; [state] takes a failure. */
class LoadDetailJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(4, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val serviceId = id ?: return
        // deleteService is a plain function rather than an action object, so there is nothing to
        // build first; it gets the id already checked non-null above.
        deleteService(viewModel, serviceId, { onDone.invoke() }, state as MutableState<String?>)
    }
}

/** Kind 5, ScreenLambda's case photo Delete (ItemActionLambda 5): removes photo [id] ([deletePhoto]), then reloads; [state] takes a failure. */
class DeleteRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(5, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Same null-id rule as kind 0: no id, no delete, no reload.
        deletePhoto(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>)
    }
}

/** Kind 6, ClientDetailTabContent's digest Send (DigestAction 6): sends digest [id] ([SendDigest]), then reloads; [state] takes a failure. */
class ArchiveRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(6, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The id goes through even when null, unlike kind 7's discard; SendDigest decides what a
        // null digest id does.
        SendDigest(viewModel, id, { onDone.invoke() }, state as MutableState<String?>).run()
    }
}

/** Kind 7, ClientDetailTabContent's digest Discard (DigestAction 7): discards digest [id] ([DiscardClientDigest]), then reloads; [state] takes a failure. */
class RestoreRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(7, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id returns before DiscardClientDigest is built; otherwise execute starts the
        // discard.
        DiscardClientDigest(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>).execute()
    }
}

/**
 * Kind 8 has no override and throws on launch.
 */
class ApproveRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(8, viewModel, id, onDone, state)

/** Kind 9, SiteProfilesContent's diagram Delete (DeleteDiagramAction 9): removes diagram [id] ([RemoveSiteDiagram]), then reloads; [state] takes a failure. */
class RejectRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(9, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        RemoveSiteDiagram(viewModel, id, { onDone.invoke() }, state as MutableState<String>)
    }
}

/** Kind 10, ScreenLambda's finding template Delete (ItemActionLambda 10): removes template [id] ([DeleteFindingTemplate]), then reloads; [state] takes a failure. */
class CloseRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(10, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // execute starts the delete; a null id stops the job before it.
        DeleteFindingTemplate(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>).execute()
    }
}

/** Kind 11, InventoryScreenContent's part row Restock: restocks part [id] ([restockPartPart]), then reloads; [state] takes a failure. */
class ReopenRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(11, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is passed even when null, and the callback ends with an explicit Unit, so its
        // result is Unit whatever onDone returns.
        restockPartPart(viewModel, id, { onDone.invoke(); Unit }, state as MutableState<String?>)
    }
}

/** Kind 12, SupportScreenLambda's canned response Remove (ResponseActionLambda 12): removes response [id] ([DeleteCannedResponseAction]), then reloads; [state] takes a failure. */
class SendRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(12, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteCannedResponseAction(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>)
    }
}

/**
 * Kinds 13 to 15 (this one and the two below) inherit the throwing invoke.
 */
class LoadListJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(13, viewModel, id, onDone, state)

class DuplicateRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(14, viewModel, id, onDone, state)

class ExportRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(15, viewModel, id, onDone, state)

/** Kind 16: restocks the part ([restockPartCoroutine]), then the list reloads; a failure shows in the status state. */
@Suppress("UNCHECKED_CAST")
class ConvertRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(16, viewModel, id, onDone, state) {
    /**
     * The class-level suppression above covers this method's cast, so the method carries none of
     * its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id ends the job with no restock and no reload.
        restockPartCoroutine(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>)
    }
}

/** Kind 17, TicketPhotosContent's Delete on a photo: removes photo [id] ([PhotoDeleter]), then reloads; [state] takes a failure. */
class AssignRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(17, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // PhotoDeleter gets the nullable id unchecked, so delete runs even for a null id and
        // PhotoDeleter decides what that means.
        PhotoDeleter(viewModel, id, { onDone.invoke() }, state as MutableState<String?>).delete()
    }
}

/** Kind 18, ScreenLambda's plan Delete (ItemActionLambda 18): removes plan [id] ([PlanDeleter]), then reloads; [state] takes a failure. */
class RefreshListJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(18, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id returns first; the explicit invoke() runs the deleter built on the same line.
        PlanDeleter(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>).invoke()
    }
}

/** Kind 19 (and the default), TicketDetailContent2's Delete on a time entry: removes entry [id] ([DeleteTimeEntryAction]), then reloads; [state] takes a failure. */
class SaveDetailJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(19, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // No null check: the id goes to DeleteTimeEntryAction as it is, and the trailing () runs
        // the action at once.
        DeleteTimeEntryAction(viewModel, id, { onDone.invoke() }, state as MutableState<String?>)()
    }
}
