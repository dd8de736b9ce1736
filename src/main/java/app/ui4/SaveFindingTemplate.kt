/*
 * Posts a finding template built from the title, severity and description fields, with impact,
 * remediation and category sent as empty strings, then clears the form for the next entry.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Posts a new finding template, clears the title and description fields,
 * then calls [onSuccess]. On failure the message goes into [errorState].
 */
suspend fun SaveFindingTemplate(
    repository: SessionViewModel,
    onSuccess: () -> Unit,
    titleState: MutableState<String>,
    severityState: MutableState<String>,
    descriptionState: MutableState<String>,
    errorState: MutableState<String>
) {
    try {
        repository.apiClient.postJson(
            "/api/app/finding-templates",
            buildJsonObject {
                put("title", titleState.value)
                put("defaultSeverity", severityState.value)
                put("description", descriptionState.value)
                put("impact", "")
                put("remediation", "")
                put("category", "")
            }.toString(),
        )
        // Only runs once the post has returned without throwing; severity keeps its chosen value
        // for the next template.
        titleState.value = ""
        descriptionState.value = ""
        onSuccess()
    } catch (cause: Exception) {
        // A failed post skips the clearing above, so the typed text stays for a retry.
        errorState.value = errorMessageOr(
            cause,
            "The template could not be saved. Try again.",
        )
    }
}
