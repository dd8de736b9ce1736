/*
 * Loads the current user into the session and saves its id when positive, and busy records whether
 * that fetch failed.
 */
package app.ui4

suspend fun loadMeProfile(state: SessionViewModel) {
    try {
        val me = state.apiClient.getMe()
        state.currentUser = me
        state.busy = false
        val id = me.user.id
        if (id > 0) state.preferences.setAccountId(id)
    } catch (e: Exception) {
        state.busy = true
    } finally {
        state.biometricToggle = true
    }
}
