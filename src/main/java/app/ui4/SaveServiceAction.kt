package app.ui4

import androidx.compose.runtime.MutableState

internal class SaveServiceAction(
    private val service: SessionViewModel,
    private val onSaved: () -> Unit,
    private val name: MutableState<String>,
    private val durationText: MutableState<String>,
    private val errorMessage: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            service.apiClient.postJson(
                "/api/app/booking-admin/services",
                buildJsonObject {
                    putString("name", name.value)
                    // Duration text that parseIntOrNull cannot read falls back to 60 minutes. New
                    // services are always created active.
                    putNumber("durationMinutes", parseIntOrNull(durationText.value) ?: 60)
                    putBoolean("active", true)
                }.toString()
            )
            // Only the name is cleared on success. The duration text stays as typed.
            name.value = ""
            onSaved()
        } catch (e: Exception) {
            errorMessage.value = e.errorMessageOr("The service could not be saved. Try again.")
        }
    }
}
