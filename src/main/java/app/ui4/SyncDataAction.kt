package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.loadReports
import net.alvorix.app.data.api.ApiClient

/** Runs [AdminScreens.loadReports] with the given API client and states. */
class SyncDataAction(
    private val api: ApiClient,
    private val ownerId: MutableState<String>,
    private val scopeId: MutableState<String>,
    private val targetId: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape ActionDispatcher4's report notice (branch 9) builds, with its untyped state holders. */
    @Suppress("UNCHECKED_CAST")
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, ownerId: MutableState<*>, scopeId: MutableState<*>, targetId: MutableState<*>, api: ApiClient) :
        this(api, ownerId as MutableState<String>, scopeId as MutableState<String>, targetId as MutableState<String>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * This is a thin pass-through. Exceptions from loadReports reach the caller unchanged, and the
     * same state objects are handed over so loadReports sees and updates them.
     */
    suspend operator fun invoke(): Unit =
        loadReports(
            api = api,
            ownerId = ownerId,
            scopeId = scopeId,
            targetId = targetId,
        )
}
