package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Discards a client report and calls [onSuccess] when that worked; a failure shows a readable message instead.
 */
internal class DiscardReportAction(
    private val services: SessionViewModel,
    private val reportId: Int,
    private val onSuccess: () -> Unit,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the security section launches it: with the completion it passes. */
    constructor(services: SessionViewModel, reportId: Int, onSuccess: () -> Unit, errorMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(services, reportId, onSuccess, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            services.apiClient.postJson("/api/app/client-reports/$reportId/discard", "{}")
            // Runs only after the post returns; an exception thrown by onSuccess also ends in the
            // catch below.
            onSuccess()
        } catch (e: Exception) {
            errorMessage.value = UiComponents.errorMessageOr(e, "The report could not be discarded. Try again.")
        }
    }
}
