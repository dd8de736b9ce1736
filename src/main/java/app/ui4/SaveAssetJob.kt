/*
 * Builds an asset's JSON body from the form states. It creates the asset when assetId is null and
 * otherwise updates that asset, then pops the back stack. An exception from building or sending
 * sets the error state and leaves the screen open.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

suspend fun SaveAssetJob(
    assetId: Int?,
    repo: SessionViewModel,
    onDone: NavController,
    scope: String,
    clientId: MutableState<String>,
    name: MutableState<String>,
    status: MutableState<String>,
    assignedUserId: MutableState<String>,
    type: MutableState<String>,
    identifier: MutableState<String>,
    reviewDueDate: MutableState<String>,
    warrantyUntil: MutableState<String>,
    warrantyExpires: MutableState<String>,
    supportExpires: MutableState<String>,
    notes: MutableState<String>,
    error: MutableState<String>,
) {
    try {
        val item =
            JsonBodyBuilder(0).apply {
                putString("scope", scope)
                // clientId is sent only for the "Client" scope and only when it parses as an
                // integer, so "12" becomes the number 12 while "" or "abc" leaves the field out.
                if (scope == "Client") clientId.value.toIntOrNull()?.let { putNumber("clientId", it) }
                putString("name", name.value)
                putString("status", status.value)
                // An assignedUserId that does not parse as an integer is omitted rather than sent
                // as text.
                assignedUserId.value.toIntOrNull()?.let { putNumber("assignedUserId", it) }
                putString("type", type.value)
                putString("identifier", identifier.value)
                // Blank date fields here and below reach putString as null rather than as an empty
                // string.
                putString("reviewDueDate", reviewDueDate.value.ifBlank { null })
                putString("warrantyUntil", warrantyUntil.value.ifBlank { null })
                putString("warrantyExpires", warrantyExpires.value.ifBlank { null })
                putString("supportExpires", supportExpires.value.ifBlank { null })
                putString("notes", notes.value)
            }.build()
        // New assets are wrapped in an "item" object; updates send the fields directly.
        if (assetId == null) {
            repo.apiClient.requestJson("POST", "/api/app/assets", """{"item":$item}""")
        } else {
            repo.apiClient.requestJson("PATCH", "/api/app/assets/$assetId", item.toString())
        }
        onDone.popBackStack()
    } catch (th: Exception) {
        error.value = errorMessageOr(th, "That could not be saved. Try again.")
    }
}
