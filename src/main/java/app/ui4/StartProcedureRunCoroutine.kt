package app.ui4

import net.alvorix.app.data.api.RbProcedure
import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

suspend fun startProcedureRunCoroutine(container: SessionViewModel, procedure: RbProcedure, clientId: Int, pendingProcedure: MutableState<RbProcedure?>, runsVersion: MutableState<Int>, runId: MutableState<Int?>, loading: MutableState<Boolean>, runError: MutableState<String?>) {
    try {
        val run = container.apiClient.startRunbook(procedure.id, clientId)
        pendingProcedure.value = null
        runsVersion.value = runsVersion.value + 1
        // The pending procedure is cleared and the run list refreshed even when no run comes back.
        // Only a returned run sets the id.
        if (run != null) runId.value = run.id
    } catch (e: Exception) {
        runError.value = UiComponents.errorMessageOr(e, "The run could not be started. Try again.")
    } finally {
        // Loading ends whether the start succeeded or failed.
        loading.value = false
    }
}

/**
 * The start of a procedure's run on a ticket (BadgeAction kind 0, RunbookSection's Start): [startProcedureRunCoroutine]
 * in the launch shape BadgeAction gives it.
 */
@Suppress("UNCHECKED_CAST")
class StartProcedureRunCoroutine(
    private val container: SessionViewModel, private val procedure: RbProcedure, private val ticketId: Int,
    private val pendingProcedure: T.X_2, private val runsVersion: T.X_2, private val runId: T.X_2, private val runError: T.X_2,
    private val loading: T.X_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        startProcedureRunCoroutine(container, procedure, ticketId, pendingProcedure as Any as MutableState<RbProcedure?>,
            runsVersion as Any as MutableState<Int>, runId as Any as MutableState<Int?>, loading as Any as MutableState<Boolean>,
            runError as Any as MutableState<String?>)
}

/**
 * A typed request sent for record [id] (BadgeAction kind 1, built by ScreenContentLambda3 kind 3): POST [path] with the
 * id and the text in [input]; the reply's message goes to [onResult] and the input is cleared, a failure's message to
 * [errorState]; [busy] ends false. Inferred from the call: the screen names the path.
 */
@Suppress("UNCHECKED_CAST")
class RequestSubmitter(
    private val api: net.alvorix.app.data.api.ApiClient, private val path: String, private val id: Int, private val input: T.X_2,
    private val onResult: Q2.c_2, private val busy: T.X_2, private val errorState: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val reply = api.requestJson("POST", path, kotlinx.serialization.json.buildJsonObject {
                put("id", kotlinx.serialization.json.JsonPrimitive(id))
                put("text", kotlinx.serialization.json.JsonPrimitive((input.value as String).trim()))
            }.toString())
            input.value = ""
            errorState.value = null
            onResult.i(JsonFields.getStringOrEmpty("message", reply).ifBlank { "Request sent." })
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The request could not be sent. Try again.")
        } finally {
            busy.value = false
        }
    }
}
