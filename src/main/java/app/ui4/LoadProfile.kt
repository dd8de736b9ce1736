package app.ui4

import androidx.compose.runtime.MutableState

/** Loads the current user, then the device list; a failed step leaves its state unchanged. */
class LoadProfile(
    private val repository: SessionViewModel,
    private val nameState: MutableState<String?>,
    private val userState: MutableState<Any?>,
    private val itemsState: MutableState<List<Any?>>,
) {
    suspend operator fun invoke() {
        try {
            // Name and user are set only when fetchMe returns; errors are dropped silently.
            val display = repository.apiClient.getMe()
            nameState.value = display.user.displayName
            userState.value = display.user
        } catch (e: Exception) {
        }
        // Separate try, so a failed user fetch still loads the devices.
        try {
            itemsState.value = repository.apiClient.listDevices()
        } catch (e: Exception) {
        }
    }
}
