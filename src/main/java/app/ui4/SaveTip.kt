package app.ui4

import androidx.compose.runtime.MutableState
import app.tips.createTip
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun saveTip(
    api: SessionViewModel,
    messageSink: (String) -> Unit,
    refreshCounter: Counter,
    reloadCounter: Counter,
    errorSink: (String) -> Unit,
    tipIdState: MutableState<Int?>,
    titleState: MutableState<String>,
    bodyState: MutableState<String>,
    activeState: MutableState<Boolean?>,
    sortOrderState: MutableState<String>,
    savingState: MutableState<Boolean>,
) {
    try {
        val tipId = tipIdState.value
        // A null id means a new tip is created; otherwise the existing tip is patched.
        val response = if (tipId == null) {
            api.apiClient.createTip(
                title = titleState.value.trim(),
                body = bodyState.value,
                active = activeState.value!!,
                sortOrder = sortOrderState.value.toIntOrNull() ?: 1,
            )
        } else {
            api.apiClient.requestJson(
                "PATCH",
                "/api/app/portal-settings/tips/$tipId",
                buildJsonObject {
                    put("title", titleState.value.trim())
                    put("body", bodyState.value)
                    // The !! throws if active is unset, and that is reported through errorSink as
                    // a failed save.
                    put("active", activeState.value!!)
                    // Blank or non-numeric input falls back to 1, e.g. "2" gives 2, "x" gives 1.
                    put("sortOrder", sortOrderState.value.toIntOrNull() ?: 1)
                }.toString(),
            )
        }
        messageSink(JsonValues.getStringOrEmpty("message", response))
        savingState.value = false
        // Clearing the id puts the form back into create mode.
        tipIdState.value = null
        // Both counters are bumped only on success, so dependents reload only after a save.
        refreshCounter.count += 1
        reloadCounter.count += 1
    } catch (ex: Exception) {
        errorSink(errorMessageOr(ex, "Could not save the tip. Try again."))
    }
}
