package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun revokeAllSessions(
  service: SessionViewModel,
  errorMessage: MutableState<String?>
) {
  try {
    // The response body is ignored; success leaves errorMessage untouched.
    service.apiClient.requestJson(method = "POST", path = "/api/app/admin/sessions/revoke-all", body = "{}")
  } catch (error: Exception) {
    errorMessage.value = error.errorMessageOr("Sessions could not be revoked. Try again.")
  }
}
