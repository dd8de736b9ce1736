/*
 * Requests TOTP enrollment from the server with an empty JSON POST, converts the reply with
 * AccountHelpers.toTotpSetup into the QR state, and clears the code field and its error. Any
 * exception becomes a message in the error state, with the caller's fallback text. The busy flag
 * is set to false on every exit.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

internal class TotpEnrollCoroutine(
    private val viewModel: SessionViewModel,
    private val fallbackError: String,
    private val qrState: MutableState<TotpSetup?>,
    private val codeState: MutableState<String>,
    private val codeErrorState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As SearchLaunchAction (any variant but 0) launches it, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: SessionViewModel, fallbackError: String, qrState: MutableState<*>, codeState: MutableState<*>,
                codeErrorState: MutableState<*>, errorState: MutableState<*>, busyState: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, fallbackError, qrState as MutableState<TotpSetup?>, codeState as MutableState<String>,
            codeErrorState as MutableState<String?>, errorState as MutableState<String?>, busyState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** Starts TOTP enrollment and stores the setup returned by the server. */
    suspend operator fun invoke() {
        try {
            // The cast throws ClassCastException if the reply is not a JSON object; that is an
            // Exception, so it lands in the catch below and leaves the QR, code and code-error
            // states unchanged.
            val obj = viewModel.apiClient.requestJson("POST", "/api/app/account/totp/enroll", "{}") as JsonObject
            qrState.value = AccountHelpers.toTotpSetup(obj)
            // A new setup clears any previously typed code and its error, so verification of the
            // new secret starts from an empty field.
            codeState.value = ""
            codeErrorState.value = null
        } catch (e: Exception) {
            errorState.value =
                UiComponents.errorMessageOr(
                    e,
                    fallbackError,
                )
        } finally {
            busyState.value = false
        }
    }
}
