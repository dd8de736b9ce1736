package app.ui4

import kotlinx.serialization.json.JsonObject

/**
 * Best-effort clients list (ignored on failure), then loads `/api/app/assets/{id}`: scope label,
 * client id, name, status (defaults to "In Service" when blank), assigned user, type/identifier, the four
 * dates, and notes. Sets `loaded = true` in `finally`; a load error fills `error.value` with a fixed fallback.
 * Without an asset id only the clients list is loaded.
 */
internal suspend fun loadAssetDetail(
    context: SessionViewModel,
    assetId: Int?,
    clients: androidx.compose.runtime.MutableState<List<net.alvorix.app.data.api.Client>>,
    scope: androidx.compose.runtime.MutableState<String>,
    clientId: androidx.compose.runtime.MutableState<String>,
    name: androidx.compose.runtime.MutableState<String>,
    status: androidx.compose.runtime.MutableState<String>,
    assignedUser: androidx.compose.runtime.MutableState<String>,
    type: androidx.compose.runtime.MutableState<String>,
    identifier: androidx.compose.runtime.MutableState<String>,
    reviewDueDate: androidx.compose.runtime.MutableState<String>,
    warrantyUntil: androidx.compose.runtime.MutableState<String>,
    warrantyExpires: androidx.compose.runtime.MutableState<String>,
    supportExpires: androidx.compose.runtime.MutableState<String>,
    notes: androidx.compose.runtime.MutableState<String>,
    error: androidx.compose.runtime.MutableState<String>,
    loaded: androidx.compose.runtime.MutableState<Boolean>,
) {
    val client = context.apiClient
    // Load the client list. Best effort.
    try {
        // Any failure here is swallowed and leaves `clients.value` as it was. The list is fetched
        // even when there is no asset id.
        clients.value = client.listClients(null).items
    } catch (_: Exception) {
    }
    // This returns before the try/finally, so without an asset id `loaded` is never set here.
    if (assetId == null) return
    try {
        val response = client.requestJson(
            method = "GET",
            path = "/api/app/assets/$assetId",
            body = null
        )
        // Accepts both a response wrapped as `{asset: {...}}` and the bare asset object.
        val asset = FieldValues.getObject("asset", response) ?: response
        // Only the exact string "Client" picks the client label. A missing or differently cased
        // scope falls to the other label.
        scope.value = if (FieldValues.getStringOrEmpty("scope", asset) == "Client")
            "Client asset" else "Sentinel Equipment"
        // A missing `clientId` becomes "" rather than "null".
        clientId.value = FieldValues.getInt("clientId", asset)?.toString() ?: ""
        name.value = FieldValues.getStringOrEmpty("name", asset)
        val loadedStatus = FieldValues.getStringOrEmpty("status", asset)
        // Whitespace-only status counts as blank too.
        status.value = if (loadedStatus.isBlank()) "In Service" else loadedStatus
        assignedUser.value = FieldValues.getInt("assignedUserId", asset)?.toString() ?: ""
        type.value = FieldValues.getStringOrEmpty("type", asset)
        identifier.value = FieldValues.getStringOrEmpty("identifier", asset)
        reviewDueDate.value = FieldValues.getStringOrEmpty("reviewDueDate", asset)
        warrantyUntil.value = FieldValues.getStringOrEmpty("warrantyUntil", asset)
        warrantyExpires.value = FieldValues.getStringOrEmpty("warrantyExpires", asset)
        supportExpires.value = FieldValues.getStringOrEmpty("supportExpires", asset)
        notes.value = FieldValues.getStringOrEmpty("notes", asset)
    } catch (loadError: Exception) {
        error.value = loadError.errorMessageOr("Couldn't load this asset. Try again.")
    } finally {
        // Runs on success and failure alike, so the screen stops waiting even when `error` is set.
        loaded.value = true
    }
}
