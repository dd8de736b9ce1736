/*
 * Files a grievance through GrievanceApi from form state, mapping the title, body, contact,
 * summary and anonymous states onto category, details, incident date, desired outcome and contact
 * permission. On success it keeps the reply's id and message as the reference and resets the form.
 * On failure it stores an error built with the given context.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.GrievanceApi

suspend fun submitGrievance(
    api: SessionViewModel,
    errorContext: String,
    titleState: MutableState<String>,
    bodyState: MutableState<String>,
    contactState: MutableState<String>,
    summaryState: MutableState<String>,
    anonymousState: MutableState<Boolean>,
    referenceIdState: MutableState<String?>,
    referenceUrlState: MutableState<String?>,
    attemptCount: MutableState<Int>,
    errorState: MutableState<String?>,
    submittingState: MutableState<Boolean>,
) {
    try {
        val response = GrievanceApi.fileGrievance(
            api = api.apiClient,
            category = titleState.value,
            details = bodyState.value,
            incidentDate = contactState.value,
            desiredOutcome = summaryState.value,
            contactOk = anonymousState.value,
        )
        referenceIdState.value = response.id.toString()
        referenceUrlState.value = response.message
        // Fields are reset only after the call returns, so a failed filing leaves the user's input
        // in place.
        bodyState.value = ""
        contactState.value = ""
        summaryState.value = ""
        anonymousState.value = false
        titleState.value = ReportConstants.categories.first() as String
        attemptCount.value += 1
    } catch (e: Exception) {
        // errorState is never cleared on success here, so an earlier message stays until something
        // else resets it.
        errorState.value = errorMessageOr(e, errorContext)
    }
    // Sits after the try, so the submitting flag drops on both outcomes.
    submittingState.value = false
}
