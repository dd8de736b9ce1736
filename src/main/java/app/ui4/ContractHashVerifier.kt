package app.ui4

import androidx.compose.runtime.MutableState

/**
 * POSTs `/api/app/contracts/{id}/verify-hash` with an empty `{}` body and reports the `match` value on
 * success as `"Hash match: " + it["match"]`. A failure sets `error.value` to
 * "The hash could not be verified. Try again.".
 */
internal suspend fun verifyContractHash(
    context: SessionViewModel,
    contractId: Int,
    result: MutableState<String>,
    error: MutableState<String>,
) {
    try {
        // The literal "{}" sends an empty JSON object.
        val response = context.apiClient.postJson(
            path = "/api/app/contracts/$contractId/verify-hash",
            body = "{}",
        )
        // If `match` is absent, the text ends right after "Hash match: ".
        result.value = "Hash match: " + FieldValues.getStringOrEmpty("match", response)
    } catch (verifyError: Exception) {
        error.value = verifyError.errorMessageOr("The hash could not be verified. Try again.")
    }
}
