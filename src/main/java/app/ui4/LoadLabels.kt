package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

suspend fun loadLabels(
    viewModel: SessionViewModel,
    labelsState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
) {
    // On failure labelsState keeps its previous value, and a success never clears errorState.
    try {
        labelsState.value = viewModel.apiClient.getJsonObject("/api/app/exports/labels")
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "Labels could not be loaded. Try again.")
    }
}
