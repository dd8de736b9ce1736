/*
 * Builds an OSINT search request from form state, posts it, then waits on pollSearchReport and
 * maps the result onto UploadState and the message fields. Status moves in order: SUBMITTING
 * before the request, RUNNING once a searchId comes back, then DONE, FAILED or IDLE. An exception
 * at any step ends in FAILED with a generic message. The class at the end wraps the function as a
 * suspend lambda over a CoroutineScope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * Submits an OSINT search together with its purpose note, then polls until the report is ready,
 * the search fails, or it is still running on the server.
 */
internal suspend fun SubmitOsintSearch(
    viewModel: SessionViewModel,
    onComplete: (reportId: Int?, expiresAt: String?, replaced: Boolean) -> Unit,
    status: MutableState<UploadState>,
    message: MutableState<String?>,
    errorMessage: MutableState<String?>,
    waitingNotice: MutableState<String?>,
    purpose: MutableState<String>,
    identifierType: MutableState<String>,
    identifierValue: MutableState<String>,
    locationCity: MutableState<String>,
    locationState: MutableState<String>
) {
    // The previous run's error and waiting notice are reset here, so a resubmission does not show
    // them.
    status.value = UploadState.SUBMITTING
    message.value = "Submitting — the purpose note is recorded with the run…"
    errorMessage.value = null
    waitingNotice.value = null
    try {
        // The body carries purpose, a one-element identifiers array of type and value, and
        // optional city and state; a blank city leaves the city key out entirely.
        val searchBody = buildJsonObject {
            FormFields.putString(this, "purpose", purpose.value)
            put(
                "identifiers",
                JsonArray(
                    listOf(
                        buildJsonObject {
                            put("type", kotlinx.serialization.json.JsonPrimitive(identifierType.value))
                            put("value", kotlinx.serialization.json.JsonPrimitive(identifierValue.value))
                        }
                    )
                )
            )
            if (!StringUtils.isBlank(locationCity.value)) {
                FormFields.putString(this, "city", locationCity.value)
            }
            if (!StringUtils.isBlank(locationState.value)) {
                FormFields.putString(this, "state", locationState.value)
            }
        }
        val accepted = viewModel.apiClient.requestJson(
            "POST",
            "/api/app/osint/searches",
            searchBody.toString()
        )
        val searchId = FieldValues.getInt("searchId", accepted)
        // Without a searchId there is nothing to poll, so the run is marked FAILED and stops here.
        if (searchId == null) {
            status.value = UploadState.FAILED
            errorMessage.value = "The server did not queue this search. Try again."
            return
        }

        status.value = UploadState.RUNNING
        message.value = "Queued — waiting for the search worker…"
        // Each progress string from the poller is written straight into message.
        val (reportId, error) = pollSearchReport(viewModel, searchId) { message.value = it }
        when {
            reportId != null -> {
                status.value = UploadState.DONE
                message.value = "Report ready."
                // Only this branch calls onComplete, and it always passes a null expiry and
                // replaced set to false.
                onComplete(reportId, null, false)
            }
            error != null -> {
                status.value = UploadState.FAILED
                errorMessage.value = error
            }
            else -> {
                status.value = UploadState.IDLE
                waitingNotice.value =
                    "Still running on the server — the report lands under Reports on the deck."
            }
        }
    } catch (e: Exception) {
        status.value = UploadState.FAILED
        errorMessage.value = UiComponents.errorMessageOr(e, "That search could not be run. Try again.")
    }
}

/** The search as LaunchAction2 (its other kind) launches it: the same arguments in the same order and a completion it does not use. */
class SubmitOsintSearch(
    private val viewModel: SessionViewModel,
    private val onComplete: (reportId: Int?, expiresAt: String?, replaced: Boolean) -> Unit,
    private val status: MutableState<UploadState>,
    private val message: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val waitingNotice: MutableState<String?>,
    private val purpose: MutableState<String>,
    private val identifierType: MutableState<String>,
    private val identifierValue: MutableState<String>,
    private val locationCity: MutableState<String>,
    private val locationState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion parameter is not stored; invoke ignores its scope and calls the function with
     * the fields in declaration order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SubmitOsintSearch(viewModel, onComplete, status, message,
        errorMessage, waitingNotice, purpose, identifierType, identifierValue, locationCity, locationState)
}
