package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs JobLauncher launches, one a kind, each with the view model, the record's id, the reload and the status
// state it passes. Kind 16 (TicketSectionsContent's part row) restocks the part; kinds 0 and 11 are InventoryScreenContent's
// disposal Complete and part Restock; kind 19 deletes a time entry (TicketDetailContent2); kinds 3 and 4 (ScreenContent7) and 17
// (TicketPhotosContent) delete a slot, a service and a photo. No file constructs the others (1, 2, 5-10, 12-15, 18);
// nothing says what they do, so they throw naming the kind.

/** What the jobs share: the launch shape JobLauncher gives them. */
abstract class JobLauncherJob(
    private val kind: Int,
    protected val viewModel: SessionViewModel,
    protected val id: Int?,
    protected val onDone: Function0<*>,
    protected val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("JobLauncher kind $kind is a job the first commit does not hold: " + callerOf(kind))
    }
}

private fun callerOf(kind: Int): String = when (kind) {
    else -> "no file constructs it"
}

/** Kind 0, InventoryScreenContent's disposal row Complete: completes disposal [id] ([CompleteDisposalAction]), then reloads; [state] takes a failure. */
class LoadEditorJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(0, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        CompleteDisposalAction(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>)()
    }
}

class SaveEditorJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(1, viewModel, id, onDone, state)

class LoadFormJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(2, viewModel, id, onDone, state)

/** Kind 3, ScreenContent7's availability slot Delete: removes slot [id] (DeleteAvailabilitySlot), then reloads; [state] takes a failure. */
class SaveSlotJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(3, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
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
        deleteService(viewModel, serviceId, { onDone.invoke() }, state as MutableState<String?>)
    }
}

class DeleteRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(5, viewModel, id, onDone, state)

class ArchiveRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(6, viewModel, id, onDone, state)

class RestoreRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(7, viewModel, id, onDone, state)

class ApproveRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(8, viewModel, id, onDone, state)

class RejectRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(9, viewModel, id, onDone, state)

class CloseRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(10, viewModel, id, onDone, state)

/** Kind 11, InventoryScreenContent's part row Restock: restocks part [id] ([restockPartPart]), then reloads; [state] takes a failure. */
class ReopenRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(11, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        restockPartPart(viewModel, id, { onDone.invoke(); Unit }, state as MutableState<String?>)
    }
}

class SendRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(12, viewModel, id, onDone, state)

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
    override suspend fun invoke(scope: CoroutineScope) {
        restockPartCoroutine(viewModel, id ?: return, { onDone.invoke() }, state as MutableState<String?>)
    }
}

/** Kind 17, TicketPhotosContent's Delete on a photo: removes photo [id] ([PhotoDeleter]), then reloads; [state] takes a failure. */
class AssignRecordJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(17, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        PhotoDeleter(viewModel, id, { onDone.invoke() }, state as MutableState<String?>).delete()
    }
}

class RefreshListJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(18, viewModel, id, onDone, state)

/** Kind 19 (and the default), TicketDetailContent2's Delete on a time entry: removes entry [id] ([DeleteTimeEntryAction]), then reloads; [state] takes a failure. */
class SaveDetailJob(viewModel: SessionViewModel, id: Int?, onDone: Function0<*>, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    JobLauncherJob(19, viewModel, id, onDone, state) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteTimeEntryAction(viewModel, id, { onDone.invoke() }, state as MutableState<String?>)()
    }
}
