/*
 * Checks the secret form on the calling thread, then launches the create in the given scope. It
 * reports back through onResult, onDone and an optional StateHolder counter.
 */
package app.ui4

import app.secrets.createSecret
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The shared-secret form's Create (SecretsAndSharingScreen variant 3): the label, value and expiry (hours) typed, for
 * the picked client (the selected state holds its id), sent with ApiClient.createSecret as the staff secrets send
 * them. Then the value is cleared, the reply's message (or "Secret created.") goes to onResult, the reply to onDone,
 * and a StateHolder given as the state steps on so the list reloads. Inferred from its arguments and createSecret.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CreateSecretAction(
    private val onDone: Any?, private val onResult: Any?, private val labelState: Any?, private val valueState: Any?, private val clientState: Any?,
    private val expiresState: Any?, private val scope: Any?, clients: Any?, private val viewModel: Any?, private val state: Any?,
) : Q2.a_2 {
    /**
     * scope and viewModel are cast with as, so any other type throws; the other holders are
     * optional and are skipped when they hold another type.
     */
    override fun a(): Any? {
        val result = onResult as? Q2.c_2
        // The client id must be a Number. Without one, only the prompt is reported and nothing is
        // launched.
        val clientId = (clientState as? T.X_2)?.value as? Number
        if (clientId == null) {
            result?.i("Pick a client first.")
            return Unit
        }
        // Values are read and trimmed before the launch, so edits made after the press do not
        // change what is sent; missing text becomes an empty string.
        val value = ((valueState as? T.X_2)?.value as? String).orEmpty().trim()
        val label = ((labelState as? T.X_2)?.value as? String).orEmpty().trim()
        // Blank or non-integer hours become null: " 24 " gives 24 and "1.5" gives null.
        val hours = ((expiresState as? T.X_2)?.value as? String)?.trim()?.toIntOrNull()
        (scope as CoroutineScope).launch {
            try {
                // Because clientId is a Number, 7L and 7.0 both send 7, and toInt truncates 7.9 to
                // 7.
                val reply = (viewModel as SessionViewModel).apiClient.createSecret(clientId.toInt(), value, label, hours)
                (valueState as? T.X_2)?.value = ""
                // On success the value field is cleared first, then the message, onDone and the
                // counter follow, in that order.
                result?.i(JsonFields.getStringOrEmpty("message", reply).ifBlank { "Secret created." })
                (onDone as? Q2.c_2)?.i(reply)
                (state as? StateHolder)?.let { it.count = it.count + 1 }
            } catch (e: Exception) {
                // On failure no field is cleared and only the message is reported.
                result?.i(e.errorMessageOr("The secret could not be created. Try again."))
            }
        }
        return Unit
    }
}
