/*
 * Creates a secret for a job from the trimmed input through the session's API client, passing
 * onCreated the reply's message; exceptions go to onError with a fallback text instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.secrets.createSecret

suspend fun CreateSecretTask(
    viewModel: SessionViewModel,
    jobId: Int,
    label: String,
    onCreated: (String?) -> Unit,
    counter: Counter,
    onError: (String?) -> Unit,
    input: MutableState<String>,
    jobIdText: MutableState<String>,
) {
                try {
                    val resp = viewModel.apiClient.createSecret(
                        jobId = jobId,
                        plain = input.value.trim(),
                        kind = label,
                        ticketId = jobIdText.value.toIntOrNull(),
                    )
                    onCreated(JsonFields.getStringOrEmpty("message", resp))
                    // Input is cleared and the counter bumped only after success, so a failed send
                    // keeps the typed text.
                    input.value = ""
                    counter.count++
                } catch (e: Exception) {
                    onError(e.errorMessageOr("Could not create the secret. Try again."))
                }
            }
