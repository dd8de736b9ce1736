/*
 * Loads a client's portal members and notes into Compose states, one request after the other.
 * loadReports, called loadClientDetails from Java, reads the held client's id, decodes the members
 * with memberJson and stores the note objects as they arrive.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.MutableState
import app.ui4.JsonFields
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.ClientMember

/**
 * ignoreUnknownKeys lets member objects carry fields ClientMember does not declare without failing
 * the decode.
 */
private val memberJson = Json { ignoreUnknownKeys = true }

/**
 * A client's portal members and staff notes read for the client in [client] (LoadClientDetails): GET clients/{id}
 * ("members") and clients/{id}/notes ("notes"); nothing is read while no client is held. Failures reach the caller.
 * Inferred from LoadClientDetails' states; the notes path is the one the client detail's notes use.
 */
@JvmName("loadClientDetails")
suspend fun loadReports(api: ApiClient, client: MutableState<Client?>, members: MutableState<List<ClientMember>>, notes: MutableState<List<JsonObject>>) {
    val id = client.value?.id ?: return
    members.value = JsonFields.getObjectList("members", api.requestJson("GET", "/api/app/clients/$id", null))
        .map { memberJson.decodeFromJsonElement(ClientMember.serializer(), it) }
    // Members are written before the notes request runs. A failed members request leaves both
    // states unchanged, while a failed notes request leaves the new members in place.
    notes.value = JsonFields.getObjectList("notes", api.requestJson("GET", "/api/app/clients/$id/notes", null))
}
