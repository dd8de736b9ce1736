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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The shape SubmitAction2 (its engagement variant) launches it in: the same arguments in the same order, the
     * states as the Java side holds them, and a completion it does not use.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        existingId: Int?, services: SessionViewModel, navigator: K1.C_2, typeId: MutableState<Any?>, notesInput: MutableState<Any?>,
        title: MutableState<Any?>, contactName: MutableState<Any?>, contactEmail: MutableState<Any?>, contactPhone: MutableState<Any?>,
        reference: MutableState<Any?>, isSaving: MutableState<Any?>, errorMessage: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(existingId, services, navigator as NavController, typeId as MutableState<Int?>, notesInput as MutableState<String>,
        title as MutableState<String>, contactName as MutableState<String>, contactEmail as MutableState<String>,
        contactPhone as MutableState<String>, reference as MutableState<String>, isSaving as MutableState<Boolean>,
        errorMessage as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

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
