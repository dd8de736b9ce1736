/*
 * Asks the server to generate security roadmap suggestions for a client, posting an empty JSON
 * body and calling success only when the post returns.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

suspend fun generateRoadmap(repository: SessionViewModel, id: Int, success: Function0<Unit>, error: MutableState<String?>) {
   try {
      repository.apiClient.postJson("/api/app/clients/$id/security/roadmap/generate", "{}")
      success.invoke()
   } catch (ex: Exception) {
      error.value = UiComponents.errorMessage(ex, "Suggestions could not be generated. Try again.")
   }
}
