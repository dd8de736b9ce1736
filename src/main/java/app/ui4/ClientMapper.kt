/*
 * Decodes the "clients" array of a list reply into Client objects.
 */
package app.ui4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import net.alvorix.app.data.api.Client

/** The client page mapper ClientPageLoad calls: a page's "clients" array as clients (inferred: the array the client list reply names). */
object ClientMapper {
    /**
     * Unknown keys are ignored, so extra fields in a client row do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    fun toClients(response: kotlinx.serialization.json.JsonObject): List<Client> {
        // A missing "clients" field, or one that is not an array, yields an empty list instead of
        // an error.
        val rows = response["clients"] as? JsonArray ?: return emptyList()
        val serializer = Client.`$serializer`.INSTANCE as KSerializer<Client>
        return rows.map { json.decodeFromJsonElement(serializer, it) }
    }
}
