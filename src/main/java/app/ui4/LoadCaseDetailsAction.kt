/*
 * Fills a case form: loads the client list and the roster, then, when a caseId is given, copies
 * the case's fields into the individual states and finally sets loadedState to true. A failure in
 * listClients or getCase skips every later assignment, including loadedState, and leaves only a
 * message in errorState; a roster failure does not.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun LoadCaseDetailsAction(
    repository: SessionViewModel,
    caseId: Int?,
    itemsState: MutableState<List<ClientOption>>,
    detailsState: MutableState<List<ClientOption>>,
    caseIdState: MutableState<Int?>,
    titleState: MutableState<String?>,
    nameState: MutableState<String?>,
    descriptionState: MutableState<String?>,
    typeState: MutableState<Int?>,
    statusState: MutableState<String?>,
    priorityState: MutableState<String?>,
    assigneeState: MutableState<String>,
    dueState: MutableState<String?>,
    notesState: MutableState<String?>,
    loadedState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    try {
        val apiClient = repository.apiClient
        val page = apiClient.listClients(null)
        itemsState.value = page.a
        // A failed roster load leaves the list empty instead of failing the form
        detailsState.value = try {
            apiClient.getRoster()
        } catch (e: Exception) {
            emptyList()
        }
        // With a null caseId only the lists are loaded and the field states keep their previous
        // values.
        if (caseId != null) {
            val caseItem = apiClient.getCase(caseId).b
            caseIdState.value = caseItem.b
            titleState.value = caseItem.d
            nameState.value = caseItem.e
            descriptionState.value = caseItem.e
            typeState.value = caseItem.c
            statusState.value = caseItem.f
            priorityState.value = caseItem.g
            // A null assignee becomes an empty string because assigneeState is non-nullable.
            assigneeState.value = caseItem.h ?: ""
            dueState.value = caseItem.k
            notesState.value = caseItem.l
        }
        loadedState.value = true
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The form could not be loaded. Go back and try again.")
    }
}
