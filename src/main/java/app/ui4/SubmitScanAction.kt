package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui4.ErrorMessages as UiComponents

/** Records a scan. Success clears the target and summary fields and calls onDone; a message that
 *  FieldValues treats as an authorization message goes to formError, anything else to generalError. */
class SubmitScanAction(
    private val apiHolder: SessionViewModel,
    private val clientId: Int,
    private val onDone: () -> Unit,
    private val targetState: MutableState<String>,
    private val scanDateState: MutableState<String>,
    private val toolState: MutableState<String>,
    private val summaryState: MutableState<String>,
    private val formError: MutableState<String?>,
    private val generalError: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every field is read when the action runs. A thrown request skips all of the clearing below,
     * so the user's input survives a failed submit.
     */
    suspend operator fun invoke() {
        try {
            val api = apiHolder.apiClient
            api.requestJson(
                "POST", "/api/app/assurance/scans",
                N1.k_2(1).apply {
                    W3.e_2.U(this, "clientId", clientId)
                    W3.e_2.V(this, "target", targetState.value)
                    W3.e_2.V(this, "scanDate", scanDateState.value)
                    W3.e_2.V(this, "tool", toolState.value)
                    W3.e_2.V(this, "summary", summaryState.value)
                }.b().toString(),
            )
            formError.value = null
            // Only target and summary are reset. scanDate and tool keep their values, and
            // generalError is not cleared on success.
            targetState.value = ""
            summaryState.value = ""
            onDone()
        } catch (e: Exception) {
            val message = UiComponents.errorMessageOr(e, "The scan could not be recorded. Try again.")
            // Authorization messages are shown on the form. Every other failure goes to
            // generalError.
            if (JsonFields.isAuthorizationMessage(message)) formError.value = message else generalError.value = message
        }
    }

    /** As GrievanceActionTask's kind 0 launches it: the client's number, the completion it passes, the callback and states as it holds them, then the view model. */
    @Suppress("UNCHECKED_CAST")
    constructor(clientId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onDone: Function0<*>, targetState: MutableState<*>, scanDateState: MutableState<*>, toolState: MutableState<*>, summaryState: MutableState<*>, formError: MutableState<*>, generalError: MutableState<*>, apiHolder: SessionViewModel) :
        this(apiHolder, clientId, { onDone() }, targetState as MutableState<String>, scanDateState as MutableState<String>, toolState as MutableState<String>,
            summaryState as MutableState<String>, formError as MutableState<String?>, generalError as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
