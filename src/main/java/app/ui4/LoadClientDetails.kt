/*
 * Passes the API client and the client, member and note states unchanged to loadReports, which
 * does all of the loading; this wrapper adds nothing else.
 */
package app.ui4

import app.admin.ui.loadReports
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.ClientMember

private suspend fun loadClientDetails(
    api: ApiClient,
    clientState: MutableState<Client?>,
    membersState: MutableState<List<ClientMember>>,
    notesState: MutableState<List<JsonObject>>,
) { loadReports(api, clientState, membersState, notesState) }
