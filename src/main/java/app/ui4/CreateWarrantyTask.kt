/*
 * Posts a new warranty for one asset, built from the form's state holders, then passes the
 * server's message to onLoad and resets the form. There is no try/catch, so a failed request
 * propagates to the caller and leaves every field as entered.
 */
package app.ui4

import kotlinx.serialization.json.buildJsonObject

/**
 * Adds a warranty to an asset, hands the server's message to [onLoad] and clears the form fields.
 */
internal suspend fun createWarrantyTask(
    viewModel: SessionViewModel,
    assetId: Int,
    onLoad: (String) -> Unit,
    providerId: androidx.compose.runtime.MutableState<Int?>,
    provider: androidx.compose.runtime.MutableState<String>,
    coverage: androidx.compose.runtime.MutableState<String>,
    startsOn: androidx.compose.runtime.MutableState<String>,
    endsOn: androidx.compose.runtime.MutableState<String>,
    claimRef: androidx.compose.runtime.MutableState<String>,
    message: androidx.compose.runtime.MutableState<String>,
) {

    val response = viewModel.apiClient.requestJson(
        "POST", "/api/app/assets/$assetId/warranties",
        buildJsonObject {
            // The request body is an object whose only key, warranty, holds the built warranty
            // fields.
            put(
                "warranty",
                buildCreateWarrantyBody(
                    warrantyProviderId = providerId.value,
                    provider = provider.value,
                    coverageNotes = coverage.value,
                    startsOn = startsOn.value,
                    endsOn = endsOn.value,
                    claimRef = claimRef.value,
                )
            )
        }.toString()
    )
    // onLoad runs before the fields are cleared.
    onLoad(FieldValues.getStringOrEmpty("message", response))
    // providerId goes back to null, meaning no provider chosen, while message and the text fields
    // reset to empty strings.
    providerId.value = null
    message.value = ""
    provider.value = ""
    coverage.value = ""
    startsOn.value = ""
    endsOn.value = ""
    claimRef.value = ""
}
