package app.ui4

import androidx.compose.runtime.MutableState

class DigestGenerator(
  private val api: SessionViewModel,
  private val messageState: MutableState<String?>,
  private val countState: MutableState<Int>,
) {
  suspend operator fun invoke() {
    try {
            api.apiClient.postJson("/api/app/today/digests/generate", "{}")
            messageState.value = "Digests generated."
            // The counter grows only on success. A failure shows its error in the same message
            // field.
            countState.value = countState.value + 1
        } catch (e: Exception) {
            messageState.value = errorMessageOr(e, "Digests could not be generated. Try again.")
        }
    Unit
  }
}
