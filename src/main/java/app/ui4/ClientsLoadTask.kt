/*
 * Loads the client list into Compose states, sends the query only when it is not blank, and turns
 * any failure into a readable message.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun ClientsLoadTask(owner: SessionViewModel, clientsError: MutableState<String?>, query: MutableState<String>, clients: MutableState<List<Any>>, pageInfo: MutableState<Any?>, loading: MutableState<Boolean>) { clientsError.value = null
            // The finally clears loading whether the request succeeded or failed.
            try {
                try { val page = owner.apiClient.listClients(query.value.takeIf { !it.isBlank() })
			clients.value = page.items; pageInfo.value = page.total }
                catch (e: Exception) { clientsError.value = errorMessageFor(e, "Clients could not be loaded. Check your connection and try again.") } }
            finally { loading.value = false } }
