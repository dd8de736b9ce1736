/*
 * Sends one message through ListStateHolder with the current subject, body and ids, then passes
 * the reply's message text to callback. On success it also clears the reply box and the selection
 * and reloads the conversations. On failure callback gets only an error text, and nothing else
 * changes.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient
import app.admin.ui.loadConversations
import app.admin.ui.ListStateHolder

// Posts one message, clears the text box and the selection, and reloads.
suspend fun SendMessageAction(
	api: ApiClient,
	token: String,
	ids: List<String>,
	subject: MutableState<String>,
	body: MutableState<String>,
	callback: (String) -> Unit,
	replyText: MutableState<String>,
	selected: MutableState<Set<String>>,
	status: MutableState<String?>,
	err: MutableState<String?>,
	listError: MutableState<String?>,
) {
	runCatching { ListStateHolder.sendMessage(api, token, subject.value, body.value, ids) }
		.onSuccess { response ->
			callback(JsonFields.getStringOrEmpty("message", response))
			replyText.value = ""
			selected.value = emptySet()
			loadConversations(api, status, err, listError)
		}
		.onFailure { throwable ->
			callback(UiComponents.errorMessageOr(throwable, ""))
		}
}
