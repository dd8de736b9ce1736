package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.grievance.api.EngagementEdit
import app.ui4.ErrorMessages as UiComponents

/**
 * Saves an engagement: creates it (then opens it) or updates it (then closes back). On failure it
 * clears the saving flag and shows a readable message so the entry can be corrected and retried.
 */
internal class SaveEngagementAction(
    private val existingId: Int?,
    private val services: SessionViewModel,
    private val navigator: NavController,
    private val typeId: MutableState<Int?>,
    private val notesInput: MutableState<String>,
    private val title: MutableState<String>,
    private val contactName: MutableState<String>,
    private val contactEmail: MutableState<String>,
    private val contactPhone: MutableState<String>,
    private val reference: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            // Notes are trimmed, phone and reference go as null when blank, and title, contact
            // name and email go as typed.
            val edit = EngagementEdit(
                clientId = typeId.value,
                notes = notesInput.value.trim(),
                title = title.value,
                contactName = contactName.value,
                contactEmail = contactEmail.value,
                contactPhone = contactPhone.value.takeIf { it.isNotBlank() },
                referenceNumber = reference.value.takeIf { it.isNotBlank() },
            )
            val id = existingId
            if (id == null) {
                val created = services.apiClient.createEngagement(edit)
                // Popping before navigating replaces the form with the new engagement, so back
                // does not return to the form.
                navigator.popBackStack()
                navigator.navigate("engagement/${created.id}")
            } else {
                // If this throws, nothing is popped and the form stays open.
                services.apiClient.updateEngagement(id, edit)
                navigator.popBackStack()
            }
        } catch (e: Exception) {
            // Reset only on failure; on success the screen is popped, so the flag is left set.
            isSaving.value = false
            errorMessage.value = UiComponents.errorMessageOr(e, "The engagement could not be saved. Try again.")
        }
    }
}
