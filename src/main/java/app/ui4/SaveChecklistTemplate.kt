/*
 * Builds a checklist template from the name and multi-line item text held in Compose state and
 * posts it. On success it clears both fields, then calls the saved callback. Any Exception,
 * including one thrown by onSaved, is written to the error state, and a failed post leaves both
 * fields unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.ui4.ErrorMessages as UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveChecklistTemplate(
    private val viewModel: SessionViewModel,
    private val onSaved: () -> Unit,
    private val itemsText: MutableState<String>,
    private val nameText: MutableState<String>,
    private val errorState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionSuspendLambda launches it: the callback and states as it holds them, and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: SessionViewModel, onSaved: Function0<*>, itemsText: MutableState<*>, nameText: MutableState<*>, errorState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, { onSaved() }, itemsText as MutableState<String>, nameText as MutableState<String>, errorState as MutableState<String>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        try {
            val payload = buildJsonObject {
                // The name is sent as typed, without trimming.
                put("name", nameText.value)
                put("items", buildJsonArray {
                    // Each non-blank line becomes one required check item with its label trimmed:
                    // for "Wash\n\n  Dry " the array holds Wash and Dry, and the empty middle line
                    // is dropped.
                    itemsText.value.lines().filter { it.isNotBlank() }.forEach { line ->
                        add(buildJsonObject {
                            put("kind", "check")
                            put("label", line.trim())
                            put("required", true)
                        })
                    }
                })
            }
            viewModel.apiClient.postJson("/api/app/checklists/templates", payload.toString())
            // Clearing comes after postJson returns, so nothing is cleared when it throws.
            nameText.value = ""
            itemsText.value = ""
            onSaved()
        } catch (exception: Exception) {
            errorState.value = UiComponents.errorMessageOr(exception, "The template could not be saved. Try again.")
        }
    }
}
