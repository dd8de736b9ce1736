/*
 * Posts an empty test request to the Stripe endpoint and splits the outcome. An error field in the
 * response or a thrown exception fills the error message. Otherwise a result message and the
 * parsed Stripe config are published.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Runs the Stripe test request and reports the outcome through [errorMessage], [resultMessage]
 * and [onConfig], clearing [busyState] either way.
 */
internal suspend fun StripeTestAction(
    viewModel: SessionViewModel,
    onConfig: (PaymentStatus?) -> Unit,
    requestErrorMessage: String,
    errorMessage: MutableState<String?>,
    resultMessage: MutableState<String?>,
    notSavedFallbackMessage: String,
    busyState: MutableState<Boolean>
) {
    // The outer finally clears the busy flag whether the request succeeds, returns an error field
    // or throws.
    try {
        try {
            val response = viewModel.apiClient.requestJson("POST", "/api/app/stripe/test", "{}")
            val fieldError = ResponseMapper.parseErrorMessage(response)
            if (fieldError != null) {
                errorMessage.value = fieldError
                resultMessage.value = null
            } else {
                val message = FieldValues.getStringOrEmpty("message", response)
                // A blank server message falls back to notSavedFallbackMessage.
                resultMessage.value = if (StringUtils.isBlank(message)) notSavedFallbackMessage else message
                onConfig(ResponseMapper.parseStripeConfig(response))
            }
        } catch (e: Exception) {
            errorMessage.value = UiComponents.errorMessageOr(e, requestErrorMessage)
            resultMessage.value = null
        }
    } finally {
        busyState.value = false
    }
}
