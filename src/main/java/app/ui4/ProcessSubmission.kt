package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

// section: process a submission

// Runs a submission, reports its message, then refreshes the screen state.
suspend fun processSubmission(
    action: suspend () -> JsonObject,
    successful: (String) -> Unit,
    api: ApiClient,
    onSent: MutableState<Any?>,
    error: MutableState<Any?>,
    loading: MutableState<Any?>,
    success: MutableState<Any?>,
) {
    // runCatching catches every Throwable, including coroutine cancellation.
    runCatching { action() }
        .onSuccess { result ->
            successful(FieldValues.string("message", result))
            // The refresh runs only after the success message has been passed on.
            SocialScreens.refresh(api, onSent, error, loading, success)
        }
        .onFailure { err ->
            successful(mapPlainErrorMessageOr(err, ""))
        }
}
