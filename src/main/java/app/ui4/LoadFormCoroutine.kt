/*
 * Loads one form record by id and copies its fields into the editor's states. A null id returns at
 * once and leaves loaded unset.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun loadFormCoroutine(formId: Int?,
  repository: SessionViewModel,
  title: MutableState<String>,
  type: MutableState<String>,
  clientId: MutableState<String>,
  dataJson: MutableState<String>,
  clientName: MutableState<String>,
  error: MutableState<String?>,
  loaded: MutableState<Boolean>,
) {
    if (formId == null) {
        return
    }
    try {
        val root = repository.apiClient.requestJson("GET", "/api/app/forms/$formId", null)
        // The form is accepted either wrapped under a form key or as the root object itself.
        val form = root.getObject("form") ?: root
        title.value = form.getStringOrEmpty("title")
        type.value = form.getStringOrEmpty("type")
        // A missing clientId gives an empty string, not null.
        clientId.value = form.getInt("clientId")?.toString().orEmpty()
        dataJson.value = form.getStringOrEmpty("dataJson")
        clientName.value = form.getStringOrEmpty("clientName")
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "Couldn't load this form record. Try again.")
    } finally {
        // Set after both success and failure, so the screen stops waiting either way.
        loaded.value = true
    }
}
