/*
 * Fetches the current user through ListStateHolder and stores the outcome in userState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.ListStateHolder

private suspend fun loadCurrentUserAction(
    repository: SessionViewModel,
    userState: MutableState<AnalyticsOutcome?>,
) {
    userState.value = ListStateHolder.fetchCurrentUser(repository)
}
