/*
 * Loads assets through AssetLoader.fetchAssets from the current form values, then puts either the
 * result or an error text into Compose state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.AssetLists as AssetLoader

suspend fun loadAssetsContinuation(
    repository: SessionViewModel,
    assetKey: String,
    nameField: MutableState<String>,
    emailField: MutableState<String>,
    phoneField: MutableState<String>,
    kindField: MutableState<String>,
    extraField: MutableState<String>,
    enabledFlag: MutableState<Boolean>,
    assetsResult: MutableState<Any?>,
    errorMessage: MutableState<String?>
) {
    try {
        // The field values are read once, when the call starts, so edits made while the request
        // runs don't reach it.
        assetsResult.value = AssetLoader.fetchAssets(
            repository.apiClient,
            nameField.value,
            emailField.value,
            phoneField.value,
            kindField.value,
            extraField.value,
            assetKey,
            enabledFlag.value
        )
        // This is cleared only after a successful fetch; on failure assetsResult keeps whatever it
        // held before.
        errorMessage.value = null
    } catch (e: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(e, "Couldn't load assets. Try again.")
    }
}
