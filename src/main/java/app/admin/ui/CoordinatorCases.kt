/*
 * Refreshes the coordinator's case list after a case action and reports the outcome through three
 * states. The old status message is dropped before the request goes out. A good read also clears
 * any earlier error.
 */
@file:JvmName("CoordinatorCases")

package app.admin.ui

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.CoordinatorCaseItem

/**
 * Reloads the coordinator's case items after a case action (SubmitCaseAction): GET cases, its
 * "cases" decoded as [CoordinatorCaseItem]s into [items]; [message] is cleared before the load, and a
 * failed load leaves the items and sets [error]. Inferred: the path is the case list's.
 */
suspend fun loadConversations(
    api: ApiClient,
    items: MutableState<List<CoordinatorCaseItem>?>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    message.value = null
    try {
        val reply = api.requestJson("GET", "/api/app/cases")
        // A reply without "cases" decodes an empty array, so it gives an empty list rather than a
        // failure.
        items.value = api.json.decodeFromJsonElement(ListSerializer(CoordinatorCaseItem.serializer()), reply["cases"] ?: JsonArray(emptyList()))
        error.value = null
    } catch (e: Exception) {
        // Any exception, from the network or from decoding, ends here with errorMessageOr's
        // message or the fallback text, and the items stay as they were.
        error.value = ErrorMessages.errorMessageOr(e, "Couldn't load the cases. Try again.")
    }
}
