package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.portal.BriefingCalls as BriefingScreens

internal class BadgeRevoker(private val client: SessionViewModel, private val badgeId: Int, private val reason: String, private val badgeCounter: Counter, private val reasonState: MutableState<String?>, private val errorState: MutableState<String?>, private val pendingState: MutableState<Boolean?>) {
    suspend fun invoke() {
        try {
            val z = BriefingScreens.revokeVerification(client.apiClient, badgeId, reason)
            val string = JsonFields.getStringOrEmpty("message", z)
            // A blank or missing message is stored as null, not as an empty string.
            reasonState.value = if (string.isNotBlank()) string else null
            errorState.value = null
            pendingState.value = null
            // The counter is bumped only after a successful revoke; on failure only errorState
            // changes.
            badgeCounter.setCount(badgeCounter.getCount() + 1)
        } catch (e: Exception) {
            errorState.value = UiComponents.errorMessageOr(e, "Could not revoke the badge. Try again.")
        }
    }
}
