/*
 * Posts an empty JSON body to the item's push-to-news endpoint and writes the response's message
 * to msg, or a generic failure text to err; neither holder is cleared first.
 */
package app.ui4


/** Pushes a threat-intel item to News Desk, surfacing the server's confirmation. */
suspend fun pushToNewsTask(
    viewModel: SessionViewModel,
    id: Int,
    msg: androidx.compose.runtime.MutableState<String?>,
    err: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        val r = viewModel.apiClient.requestJson(
            "POST", "/api/app/threat-intel/items/$id/push-to-news", "{}"
        )
        msg.value = FieldValues.getStringOrEmpty("message", r)
    } catch (e: Exception) {
        err.value = ErrorMessages.errorMessageOr(e, "That could not be pushed to News Desk. Try again.")
    }
}
