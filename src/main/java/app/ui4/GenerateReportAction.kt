package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Engagement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui4.ErrorMessages as UiComponents

/**
 * Generates the engagement's report. A success shows the backend's message and calls onDone;
 * a failure is reported through reportError.
 */
class GenerateReportAction(
    private val apiHolder: SessionViewModel,
    private val engagement: Engagement,
    private val onDone: () -> Unit,
    private val reportMessageState: MutableState<String>,
    private val reportError: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As EngagementTask launches it: the same arguments and the completion it passes. */
    constructor(apiHolder: SessionViewModel, engagement: Engagement, onDone: Function0<*>, reportMessageState: MutableState<String>,
        reportError: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(apiHolder, engagement, { onDone.invoke() }, reportMessageState, reportError)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The id goes into the path and the body is an empty JSON object.
            val response = apiHolder.apiClient.requestJson(
                "POST", "/api/app/engagements/${engagement.id}/report-generate", "{}",
            )
            // The message is stored before onDone runs. A thrown request leaves the previous
            // message in place.
            reportMessageState.value = FieldValues.getStringOrEmpty("message", response)
            onDone()
        } catch (e: Exception) {
            reportError.value = UiComponents.errorMessageOr(e, "The report could not be generated. Try again.")
        }
    }
}
