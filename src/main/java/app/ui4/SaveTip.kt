/*
 * Saves a tip from form state: it creates one when no id is held, otherwise it patches that tip
 * with the same four fields. On success it forwards the reply's message, clears the saving flag
 * and the id, and bumps both counters. On failure it clears the saving flag and reports an error.
 * SaveTip keeps the arguments untyped and casts them back on invoke.
 */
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
        // A null id means a new tip; a held id such as 7 goes into the PATCH path as /tips/7.
        val response = if (tipId == null) {
            // activeState must be non-null, since !! throws otherwise and the catch reports the
            // save as failed.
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
                    put("active", activeState.value!!)
                    // Sort order text that is not a whole number, such as "" or "2a", becomes 1;
                    // "3" becomes 3. Title is trimmed, body sent unchanged, in both branches.
                    put("sortOrder", sortOrderState.value.toIntOrNull() ?: 1)
                }.toString(),
            )
        }
        messageSink(JsonValues.getStringOrEmpty("message", response))
        savingState.value = false
        // Clearing the id puts the form back in create mode, so the next save makes a new tip.
        tipIdState.value = null
        // Both counters move only on success. On failure the id and field states are left as they
        // were, so a retry sends the same values.
        refreshCounter.count += 1
        reloadCounter.count += 1
    } catch (ex: Exception) {
        savingState.value = false
        errorSink(errorMessageOr(ex, "Could not save the tip. Try again."))
    }
}

/**
 * The save as EngagementFormAction (its tip mode) launches it: [saveTip]'s arguments in the same order and a
 * completion it does not use.
 */
class SaveTip(
    private val api: SessionViewModel,
    private val messageSink: Function1<Any?, Any?>,
    private val refreshCounter: Counter,
    private val reloadCounter: Counter,
    private val errorSink: Function1<Any?, Any?>,
    private val tipIdState: MutableState<*>,
    private val titleState: MutableState<*>,
    private val bodyState: MutableState<*>,
    private val activeState: MutableState<*>,
    private val sortOrderState: MutableState<*>,
    private val savingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveTip(api, { messageSink.invoke(it) }, refreshCounter,
        reloadCounter, { errorSink.invoke(it) }, tipIdState as MutableState<Int?>, titleState as MutableState<String>,
        bodyState as MutableState<String>, activeState as MutableState<Boolean?>, sortOrderState as MutableState<String>,
        savingState as MutableState<Boolean>)
}
