/*
 * Saves a procedure's enabled flag and step list, calling onSaved on success, or on failure
 * resetting the saving flag and showing an error message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.RbProcedure
import net.alvorix.app.data.api.RbStep
import app.ui4.ErrorMessages as UiComponents

private suspend fun saveProcedure(
    repository: SessionViewModel,
    procedure: RbProcedure,
    onSaved: () -> Unit,
    enabled: MutableState<Boolean>,
    steps: MutableState<List<Pair<String, String>>>,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    try {
        // Steps with a blank first value are dropped and kept names are trimmed: ("  Reboot ",
        // "x") becomes RbStep("Reboot", "x"), and (" ", "y") is left out.
        repository.apiClient.saveProcedureSet(
            procedure.id,
            enabled.value,
            steps.value
                .filter { it.first.isNotBlank() }
                .map { RbStep(it.first.trim(), it.second) }
        )
        onSaved()
    } catch (failure: Exception) {
        // Saving is set back to false only on failure.
        saving.value = false
        error.value = UiComponents.errorMessageOr(failure, "The procedure could not be saved. Try again.")
    }
}
