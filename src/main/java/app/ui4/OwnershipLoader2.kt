package app.ui4

import androidx.compose.runtime.MutableState

/** Loads the ownership status into [ownershipTarget], or null when loading fails. */
internal class OwnershipLoader2(
    private val appState: SessionViewModel,
    private val ownershipTarget: MutableState<Status?>,
) {
    suspend operator fun invoke() {
        try {
            val reply = appState.apiClient.requestJson("GET", "/api/app/admin/ownership", null)
            // Any failure, whether in the request or in parsing, sets null instead of keeping a
            // status from an earlier load.
            ownershipTarget.value = ResponseMapper.parseOwnership(reply)
        } catch (_: Exception) {
            ownershipTarget.value = null
        }
    }
}
