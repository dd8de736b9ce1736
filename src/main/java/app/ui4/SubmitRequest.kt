/*
 * Wraps an action that returns JSON and reports its outcome through a string callback. On success
 * the message field is reported, the second callback runs, and the post for requestId is fetched
 * again into the five state holders. On failure the error message is reported instead. The
 * secondary constructor adapts the Q2 reporter and callback objects into plain lambdas and casts
 * each state to an Any? state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

/**
 * Runs [action], reports the returned message, calls [callback] and reloads the
 * post; if [action] fails, its error is reported instead.
 */
class SubmitRequest(
    private val action: suspend () -> kotlinx.serialization.json.JsonObject,
    private val reporter: (String) -> Unit,
    private val callback: () -> Unit,
    private val repository: ApiClient,
    private val requestId: Int,
    private val statusState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As IntelSyncAction kind 2 launches it (the Board action, its reporter and callback), with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(action: suspend () -> kotlinx.serialization.json.JsonObject, reporter: Q2.c_2, callback: Q2.a_2, repository: ApiClient, requestId: Int,
                statusState: MutableState<*>, dataState: MutableState<*>, detailState: MutableState<*>, extraState: MutableState<*>, flagState: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(action, { reporter.i(it) }, { callback.a() }, repository, requestId, statusState as MutableState<Any?>, dataState as MutableState<Any?>,
            detailState as MutableState<Any?>, extraState as MutableState<Any?>, flagState as MutableState<Any?>)

    /**
     * The scope is ignored; launching the object runs the same steps as calling it directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // runCatching keeps either the JSON result or the thrown Throwable, so a failing action
        // does not escape this method before being reported.
        val response = runCatching { action() }
        if (response.isSuccess) {
            val message = FieldValues.getStringOrEmpty("message", response.getOrThrow())
            reporter(message)
            callback()
            // The refetch runs last, after the reporter and the callback.
            SocialScreens.fetchPost(repository, requestId, statusState, dataState, detailState, extraState, flagState)
        }
        // After a success exceptionOrNull is null, so this report happens only when the action
        // failed, with an empty fallback text.
        response.exceptionOrNull()?.let { reporter(errorMessageOr(it, "")) }
    }
}
