package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Triggers digest generation, then calls [onSuccess]. On failure the
 * message goes into [errorState].
 */
suspend fun GenerateDigests(
    repository: SessionViewModel,
    onSuccess: () -> Unit,
    errorState: MutableState<String>
) {
    try {
        // The body is an empty JSON object, so generation takes no input from the screen.
        repository.apiClient.postJson("/api/app/client-digests/generate", "{}")
        onSuccess()
    } catch (cause: Exception) {
        errorState.value = errorMessageOr(
            cause,
            "Digests could not be generated. Try again.",
        )
    }
}
