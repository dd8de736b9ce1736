package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * Picks an asset from the backup register and sets its cadence. [assets] is the backup register
 * (each row carries `assetId` and `assetKey`); the chosen assetId resolves the matching row so the
 * POST carries its `assetKey`.
 */
suspend fun saveBackupCadence(
    assets: List<JsonObject>,
    api: SessionViewModel,
    onSaved: () -> Unit,
    assetIdStr: MutableState<String>,
    error: MutableState<String?>,
    cadenceDaysStr: MutableState<String>,
) {
    try {
        // Resolve the assetKey from the register by the chosen assetId; without a key nothing is written.
        val matched = assets.firstOrNull { JsonFields.getInt("assetId", it) == assetIdStr.value.toInt() }
        val assetKey = matched?.let { JsonFields.getStringOrEmpty("assetKey", it) }
        // A missing row and a blank key both stop here, before any request is sent.
        if (assetKey.isNullOrBlank()) {
            error.value = "That asset is not in the backup register above."
            return
        }
        api.apiClient.postJson(
            "/api/app/assurance/backup-cadence",
            buildJsonObject {
                put("cadenceDays", kotlinx.serialization.json.JsonPrimitive(cadenceDaysStr.value.toInt()))
                if (assetKey.isNotBlank()) {
                    put("assetKey", kotlinx.serialization.json.JsonPrimitive(assetKey))
                }
            }.toString(),
        )
        // Reached only when the POST returns without throwing, so onSaved never runs after a
        // failed save.
        error.value = null
        onSaved()
    } catch (e: Exception) {
        error.value = ErrorMessages.errorMessageOr(e, "The cadence could not be saved. Try again.")
    }
}
