package app.ui4

suspend fun loadMeProfile(state: SessionViewModel) {
    try {
        val me = state.apiClient.getMe()
        state.currentUser.value = me
        state.busy.value = false
        val id = me.user.id
        // Only positive ids are stored.
        if (id > 0) state.preferences.saveUserId(id)
    } catch (e: Exception) {
        state.busy.value = true
    } finally {
        // Set true whether the fetch succeeds or fails.
        state.biometricToggle.value = true
    }
}
