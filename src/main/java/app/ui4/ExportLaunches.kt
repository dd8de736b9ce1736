/*
 * Wraps export work as suspend function objects: ExportVerifications and ShareExporter take a
 * coroutine scope and call exportVerifications or exportShare with their stored context and
 * states, and LoadReferenceDataAction returns the JSON of one loader picked by index, which lets
 * it serve as ShareExporter's loader. Each takes a trailing Continuation it never stores.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/** The launch shape ExportAction2 (kind 0) builds for [exportVerifications], with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class ExportVerifications(
    private val viewModel: SessionViewModel,
    private val context: Context,
    private val result: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; result and error must hold String? values, since the casts are
     * unchecked and a mismatch shows only where a value is read.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        exportVerifications(viewModel, context, result as MutableState<String?>, error as MutableState<String?>)
}

/**
 * The loaders of LoadReferenceDataAction.kt as one loader object, by their place in that file (as
 * ExportAction2 builds it: the repository, the completion it passes, then the index): 4 the full
 * export, 5 the workspace export, 6 the price book export, and so on.
 */
class LoadReferenceDataAction(
    private val repository: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend () -> JsonElement {
    /**
     * Indexes 0 to 12 each pick their own loader, and every other index, including 13 and negative
     * ones, loads assessments.
     */
    override suspend fun invoke(): JsonElement = when (index) {
        0 -> loadPortalTips(repository)
        1 -> loadServicePlans(repository)
        2 -> loadCannedResponses(repository)
        3 -> loadChecklists(repository)
        4 -> loadFullExport(repository)
        5 -> loadWorkspaceExport(repository)
        6 -> loadPriceBookExport(repository)
        7 -> loadOpenFollowups(repository)
        8 -> loadParts(repository)
        9 -> loadPlans(repository)
        10 -> loadPlaybooks(repository)
        11 -> loadSlaConfig(repository)
        12 -> loadTicketTemplates(repository)
        else -> loadAssessments(repository)
    }
}

/** The launch shape ExportAction2 (kinds 1 to 3) builds for [exportShare]: the loader, the title, the states, then the completion. */
@Suppress("UNCHECKED_CAST")
class ShareExporter(
    private val load: suspend () -> JsonElement,
    private val context: Context,
    private val title: String,
    private val message: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The JsonObject cast runs inside the lambda, so a loader returning another kind of
     * JsonElement fails with ClassCastException only when that lambda is called.
     */
    override suspend fun invoke(scope: CoroutineScope) = exportShare(
        context, title, { load() as kotlinx.serialization.json.JsonObject }, message as MutableState<String?>, error as MutableState<String?>,
    )
}
