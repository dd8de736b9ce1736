/*
 * Validates a job form, builds a JobFullEdit from the form states, and either creates or updates
 * the job before navigating away from the form. It returns true only when the server call
 * succeeds. Validation errors are written to their own states, and server errors go to errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.auth.TicketDetailSections.requiredFieldError
import app.auth.TicketDetailSections.ticketCreate as firstError
import app.auth.TicketDetailSections.validateDateField
import app.ui4.ErrorMessages as UiComponents

suspend fun saveJob(
    jobId: Int?,
    state: SessionViewModel,
    navigator: NavController,
    titleState: MutableState<String>,
    titleValidated: MutableState<String?>,
    descriptionState: MutableState<String>,
    descriptionValidated: MutableState<String?>,
    priorityState: MutableState<Int?>,
    minutesState: MutableState<Int?>,
    locationState: MutableState<String>,
    flagState: MutableState<Boolean>,
    locationNoteState: MutableState<String>,
    notesState: MutableState<String>,
    fragmentState: MutableState<String>,
    rightsState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    errorState: MutableState<String?>
): Boolean {
    // Both field errors are computed before the check, so the form can show each error at once.
    titleValidated.value = requiredFieldError(titleState.value, "A job title")
    descriptionValidated.value = validateDateField(descriptionState.value)
    // No request is made while either field error is set.
    if (firstError(titleValidated.value, descriptionValidated.value) != null) return false
    try {
        val body = JobFullEdit(
            title = titleState.value.trim(),
            propertyId = priorityState.value,
            scheduledStart = minutesState.value,
            scheduledEnd = locationState.value,
            description = descriptionState.value.trim(),
            briefing = if (flagState.value) "" else locationNoteState.value.trim(),
            postCheckNotes = if (flagState.value) "" else notesState.value.trim(),
            verifyTts = flagState.value,
            comment = fragmentState.value,
            checkCode = rightsState.value,
            complianceTags = tagsState.value
        )
        if (jobId == null) {
            val created = state.apiClient.createJob(body)
            // The form is popped before navigating, so going back from the new job's page skips
            // the form.
            navigator.popBackStack()
            navigator.navigate("job/${created.id}")
        } else {
            state.apiClient.updateJob(jobId, body)
            // An update only pops the form, returning to the screen that opened it.
            navigator.popBackStack()
        }
        return true
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The job could not be saved. Try again.")
        return false
    }
}
