/*
 * Runs one case action and logs its outcome. On success it logs the reply's "message" field and
 * then reloads conversations into the three states; on failure it logs the error text, with an
 * empty fallback.
 */
package app.ui4

import app.admin.ui.loadConversations

suspend fun submitCaseAction(
    block: suspend () -> kotlinx.serialization.json.JsonObject,
    logger: (String) -> Unit,
    api: net.alvorix.app.data.api.ApiClient,
    caseItemsState: androidx.compose.runtime.MutableState<List<net.alvorix.app.data.api.CoordinatorCaseItem>?>,
    messageState: androidx.compose.runtime.MutableState<String?>,
    errorMessageState: androidx.compose.runtime.MutableState<String?>,
) {
    runCatching { block() }
        .onSuccess {
            logger(JsonFields.getStringOrEmpty("message", it))
            // The reload runs only after a successful action, so a failed action leaves the case
            // list as it was.
            loadConversations(api, caseItemsState, messageState, errorMessageState)
        }
        .onFailure { e -> logger(ErrorMessages.errorMessageOr(e, "")) }
}
