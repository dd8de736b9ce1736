package app.ui3

import app.ui4.toFamilyType as familyTypeOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Client

/** The client's family link as the tier change reports it: "family", "friends" or blank. */
fun toFamilyType(client: Client): String = client.familyTypeOf()

/** The label of a family link as [toFamilyType] gives it; a blank link is the standard tier. */
fun familyTypeLabel(familyType: String): String = when (familyType) {
    "family" -> "Family"
    "friends" -> "Friends"
    else -> "Standard"
}

/** Adds a contact to the client (no [contactId]) or changes the one with that id. */
suspend fun updateClientContact(api: ApiClient, clientId: Int, contact: JsonObject, contactId: Int?): JsonObject =
    if (contactId == null) api.postJson("/api/app/clients/$clientId/contacts", contact.toString())
    else api.requestJson("PATCH", "/api/app/clients/$clientId/contacts/$contactId", contact.toString())

/**
 * Invites one of the client's contacts to the portal under [username]. No file names its path; it
 * follows the contact writes: POST clients/{clientId}/contacts/{contactId}/invite {"username": ...}.
 */
suspend fun inviteContact(api: ApiClient, clientId: Int, contactId: Int, username: String): JsonObject =
    api.postJson("/api/app/clients/$clientId/contacts/$contactId/invite", JsonObject(mapOf("username" to JsonPrimitive(username))).toString())

/**
 * Saves the client's outreach draft (its subject and body). No file names its path; it is the outreach draft's own
 * (createOutreachDraftAction generates one there): PUT clients/{clientId}/outreach-draft {"subject", "body"}.
 */
suspend fun saveOutreachDraft(client: ApiClient, clientId: Int, subject: String, body: String): JsonObject =
    client.requestJson("PUT", "/api/app/clients/$clientId/outreach-draft",
        JsonObject(mapOf("subject" to JsonPrimitive(subject), "body" to JsonPrimitive(body))).toString())

/**
 * One change to several clients: the request's "kind" names the field, sent under that name. No file
 * names its path; it follows the client writes: POST clients/bulk {"clientIds":[..], ...request}.
 */
suspend fun bulkUpdateClients(client: ApiClient, clientIds: List<Int>, request: JsonObject): JsonObject =
    client.postJson(
        "/api/app/clients/bulk",
        JsonObject(request + ("clientIds" to JsonArray(clientIds.map { JsonPrimitive(it) }))).toString(),
    )
