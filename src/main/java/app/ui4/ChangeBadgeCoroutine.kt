package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.buildJsonObject

suspend fun changeBadgeCoroutine(
    api: SessionViewModel,
    memberId: Int,
    badge: BadgeSpec,
    enabled: Boolean,
    onChanged: () -> Unit,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val json = api.apiClient
            .requestJson(
                "POST",
                "/api/app/admin/members/${memberId}/badge",
                buildJsonObject {
                    FormFields.putString(this, "badge", badge.key)
                    FormFields.putBoolean(this, "value", enabled)
                }.toString(),
            )
        // Any message from the server replaces the previous one before the callback runs.
        messageState.value = json.getStringOrEmpty("message")
        // Clears an error left from an earlier failed change.
        errorState.value = null
        onChanged()
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(
            error,
            "That badge change could not be saved. Try again.",
        )
    }
}
