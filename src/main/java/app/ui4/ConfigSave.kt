/*
 * An (Any?) -> Unit handler that launches SaveAutomationConfig in its scope with an edited config.
 * It casts the star-projected message and refresh states to the String? and Int states the save
 * takes.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The automation settings' save (kind 8): posts the edited config (SaveAutomationConfig), reports
 * in [message] and bumps [refresh] so the panel reloads.
 */
@Suppress("UNCHECKED_CAST")
class ConfigSave(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val message: MutableState<*>,
    private val refresh: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        // A null or non-JsonObject argument returns without launching anything.
        val edited = config as? JsonObject ?: return
        // The casts are unchecked, so states of other value types fail only when the save writes
        // to them.
        scope.launch { SaveAutomationConfig(viewModel, edited, message as MutableState<String?>, refresh as MutableState<Int>)() }
    }
}
