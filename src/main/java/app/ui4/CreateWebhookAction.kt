/*
 * Posts the name and URL to the webhooks endpoint and, on success, sets a notice, stores the
 * secret read from the reply and clears any earlier error. On failure only error changes, so
 * notice and secret keep their previous values.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Creates a webhook and surfaces the signing secret exactly once. */
class CreateWebhookAction(
    private val session: SessionViewModel,
    private val name: MutableState<String>,
    private val url: MutableState<String>,
    private val notice: MutableState<String?>,
    private val secret: MutableState<String?>,
    private val error: MutableState<String?>,
) {
    suspend operator fun invoke(): Unit {
        try {
            val created =
                session.apiClient.requestJson(
                    method = "POST",
                    path = "/api/app/app-integrations/webhooks",
                    body = buildJsonObject {
                        put(key = "name", value = name.value)
                        put(key = "url", value = url.value)
                    }.toString(),
                )
            notice.value = "Webhook signing secret — shown only once."
            // The secret is read through firstNonBlank, given "secret" before "key".
            secret.value = created.firstNonBlank("secret", "key")
            error.value = null
        } catch (error: Exception) {
            this@CreateWebhookAction.error.value =
                error.errorMessageOr("The webhook could not be created. Try again.")
        }
    }
}
