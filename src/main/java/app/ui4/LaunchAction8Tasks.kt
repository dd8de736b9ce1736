/*
 * Suspend lambdas over a CoroutineScope that load or change one server record and put the outcome
 * into Compose state. Most kinds subclass LaunchAction8Task: they supply only the call through
 * load, and the base class owns the shared result-or-error handling. Kinds 1, 3 and 4 instead
 * forward to existing suspend helpers, with their untyped states cast to the types those helpers
 * take. For the base-class kinds, the pair of holders given at construction is the only channel
 * back to the screen.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.getChecklistRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import kotlin.coroutines.Continuation

/*
 * The tasks LaunchAction8 launches (c3.z_2.s) for its kinds 1-3, 5-8 and its default. No file describes them:
 * each is written from how LaunchAction8 builds it (the view model, an id, the holder it fills, the error holder)
 * and, where a first-commit file builds LaunchAction8 with that kind, from that caller: kind 1 is SiteProfilesContent's
 * Open on a site diagram (its bytes into the preview holder), kind 2 ScreenContent7's
 * Open on a checklist run (the run into its selected-run holder), kind 3 TicketPhotosContent's Open on a photo
 * (its bytes into the preview holder). The others have no caller; their paths are inferred beside clients/{id} and
 * saved-views/{id} and marked so. Kinds 5-8 take a nullable id: a null one fails inside the try and shows as the error.
 */

/** Fills [result] with what [load] returns, or [error] with a readable message; [result] keeps its value on a failure. */
abstract class LaunchAction8Task(
    protected val viewModel: SessionViewModel,
    protected val id: Int?,
    protected val result: MutableState<*>,
    private val error: MutableState<*>,
    private val fallback: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The returned value replaces result whole. A subclass may read result first to build its
     * request, as the save task does.
     */
    protected abstract suspend fun load(api: ApiClient): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // result is written only after load returns, and success never touches error. An
            // earlier message therefore stays in the error holder even after a later load
            // succeeds.
            val value = load(viewModel.apiClient)
            (result as MutableState<Any?>).value = value
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.errorMessageOr(fallback)
        }
    }
}

/** Kind 1: opens site diagram [diagramId] (SiteProfilesContent's Open on a diagram): its bytes into the preview holder ([DownloadSiteDiagram]). */
class ClientRequestTask(
    private val vm: SessionViewModel, private val diagramId: Int, private val bytes: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Not a LaunchAction8Task: it builds DownloadSiteDiagram over the cast states and runs
     * execute(), and nothing here catches what that throws.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        DownloadSiteDiagram(vm, diagramId, bytes as MutableState<ByteArray?>, error as MutableState<String?>).execute()
}

/** Kind 2: opens checklist run [runId] (ScreenContent7's run list): the run with its items into the selected-run holder. */
class ClientUpdateTask(
    viewModel: SessionViewModel, runId: Int, selectedRun: MutableState<*>, error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchAction8Task(viewModel, runId, selectedRun, error, "The checklist run could not be opened. Try again.") {
    /**
     * runId is a non-null Int here, so id!! cannot fail. The fetched run replaces the selected-run
     * holder.
     */
    override suspend fun load(api: ApiClient): Any? = api.getChecklistRun(id!!)
}

/** Kind 3: opens photo [photoId] (TicketPhotosContent's Open): its bytes into the preview holder, as openPhotoCoroutine does. */
class ClientSubmitTask(
    private val vm: SessionViewModel, private val photoId: Int, private val photoBytes: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates directly to openPhotoCoroutine. Unlike the LaunchAction8Task kinds, nothing here
     * catches its failures or supplies a fallback message.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        openPhotoCoroutine(vm, photoId, photoBytes as MutableState<ByteArray?>, error as MutableState<String?>)
}

/** Kind 5 (no caller): saved view [viewId] as JSON into [result] (GET saved-views/{id}, inferred). */
class SavedViewLoadTask(
    viewModel: SessionViewModel, viewId: Int?, result: MutableState<*>, error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchAction8Task(viewModel, viewId, result, error, "The view could not be loaded. Try again.") {
    override suspend fun load(api: ApiClient): Any? = api.getJsonObject("/api/app/saved-views/${id!!}")
}

/** Kind 6 (no caller): saves the view in [result] (its name and criteria) as saved view [viewId] and keeps the server's answer (PATCH saved-views/{id}, as renameSavedView). */
class SavedViewSaveTask(
    viewModel: SessionViewModel, viewId: Int?, view: MutableState<*>, error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchAction8Task(viewModel, viewId, view, error, "The view could not be saved. Try again.") {
    override suspend fun load(api: ApiClient): Any? {
        // The holder's current value is the input. Anything other than a JsonObject, including
        // null, is sent as an empty object.
        val view = result.value as? JsonObject ?: JsonObject(emptyMap())
        // Only name and criteria are sent: {"name":"Open","criteria":{},"id":4} sends
        // {"name":"Open","criteria":{}}. The server's answer then replaces the view held in
        // result.
        return api.requestJson("PATCH", "/api/app/saved-views/${id!!}", JsonObject(view.filterKeys { it == "name" || it == "criteria" }).toString())
    }
}

/** Kind 7 (no caller): shares saved view [viewId] with the firm; the server's answer into [result] (POST saved-views/{id}/share, inferred). */
class SavedViewShareTask(
    viewModel: SessionViewModel, viewId: Int?, result: MutableState<*>, error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchAction8Task(viewModel, viewId, result, error, "The view could not be shared. Try again.") {
    /**
     * The POST carries an empty JSON object as its body.
     */
    override suspend fun load(api: ApiClient): Any? = api.requestJson("POST", "/api/app/saved-views/${id!!}/share", "{}")
}

/** Kind 8 (no caller): the rows of saved view [viewId] as an export into [result] (GET saved-views/{id}/export, inferred). */
class SavedViewExportTask(
    viewModel: SessionViewModel, viewId: Int?, result: MutableState<*>, error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchAction8Task(viewModel, viewId, result, error, "The view could not be exported. Try again.") {
    override suspend fun load(api: ApiClient): Any? = api.getJsonObject("/api/app/saved-views/${id!!}/export")
}

/** Default kind (no caller): the client's export into [result] (GET clients/{id}/export, inferred). */
class ClientExportTask(
    viewModel: SessionViewModel, clientId: Int, result: MutableState<*>, error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchAction8Task(viewModel, clientId, result, error, "The client could not be exported. Try again.") {
    /**
     * clientId is a non-null Int, so the path never holds "null".
     */
    override suspend fun load(api: ApiClient): Any? = api.getJsonObject("/api/app/clients/$id/export")
}

/** DeleteSavedViewAction as LaunchAction8 kind 4 launches it: the view model, the view, the scope, the views, the error. */
@Suppress("UNCHECKED_CAST")
class DeleteSavedViewAction(
    private val repository: SessionViewModel,
    private val viewId: Int?,
    private val scope: CoroutineScope,
    private val viewsState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The views are cast to a list of SavedView and the error to a nullable String before
     * forwarding. The scope captured at construction is passed on, not the one given to invoke.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        DeleteSavedViewAction(repository, viewId, scope, viewsState as MutableState<List<SavedView>>, errorState as MutableState<String?>)
}
