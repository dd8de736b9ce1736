/*
 * Asks the server to generate digests and reports the outcome through two states: a message, and a
 * counter raised by one only on success. Both entry points run the same body.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DigestGenerator(
  private val api: SessionViewModel,
  private val messageState: MutableState<String?>,
  private val countState: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
  /** As LaunchScope launches it: the states as it holds them, and the completion it passes. */
  @Suppress("UNCHECKED_CAST")
  constructor(api: SessionViewModel, messageState: MutableState<*>, countState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(api, messageState as MutableState<String?>, countState as MutableState<Int>)

  /**
   * The scope is not used; this just forwards to the no-argument invoke.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
            api.apiClient.postJson("/api/app/today/digests/generate", "{}")
            messageState.value = "Digests generated."
            countState.value = countState.value + 1
        } catch (e: Exception) {
            // On failure the counter stays unchanged and the message is replaced by the error
            // text.
            messageState.value = errorMessageOr(e, "Digests could not be generated. Try again.")
        }
    Unit
  }
}
