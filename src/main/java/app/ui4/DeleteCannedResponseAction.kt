/*
 * Deletes one canned response by id and then calls onDeleted. Any exception skips onDeleted and
 * sets message to an error text instead, with a fixed fallback.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

// Deletes a saved canned response by id.
suspend fun DeleteCannedResponseAction(
	container: SessionViewModel,
	cannedResponseId: Int,
	onDeleted: () -> Unit,
	message: MutableState<String?>,
) {
	try {
		container.api.deleteResource("/api/app/canned-responses/$cannedResponseId")
		onDeleted()
	} catch (exception: Exception) {
		message.value = UiComponents.errorMessageOr(exception, "The response could not be deleted. Try again.")
	}
}
