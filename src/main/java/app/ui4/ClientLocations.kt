/*
 * Defines the client location record and the calls that save or delete a location under the
 * client's locations path. Saving sends the request JSON as the body, and its id decides whether a
 * saved location is changed. It also provides accessors that read a boolean or a number from a
 * possibly null reply through JsonFields. Coordinate text comes from ResponseMapper, so the list
 * and the form show the same precision.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** The list LocationsLoader fills holds the rows ResponseMapper.parseLocations reads. */
typealias Location = ClientLocation

/** One of a client's locations as ResponseMapper.parseLocations reads it ("coordsAddress" is [coordsEnteredAddress]). */
data class ClientLocation(
    @JvmField val id: Int?,
    @JvmField val name: String,
    @JvmField val street: String,
    @JvmField val city: String,
    @JvmField val state: String,
    @JvmField val zip: String,
    @JvmField val notes: String,
    @JvmField val isPrimary: Boolean,
    @JvmField val active: Boolean,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val coordsSource: String,
    @JvmField val coordsEnteredAddress: String,
)

/** The receiver forms GeocodeAddressJob calls on the lookup's reply. */
fun JsonObject?.boolean(name: String): Boolean? = JsonFields.getBoolean(name, this)
/**
 * Both accessors take a nullable receiver, so they can be called on a reply object that may be
 * missing, without a null check first.
 */
fun JsonObject?.number(name: String): Double? = JsonFields.getDouble(name, this)

/** Six decimals at most, as ResponseMapper formats coordinates. */
fun Double.formatCoordinate(): String = ResponseMapper.formatCoordinate(this)

/**
 * Saves a location of client [clientId] ([request] carries its "id" when it changes a saved one); the reply's
 * "geocode" status says what became of the coordinates. The path is the one LocationsLoader reads.
 */
suspend fun postClientLocation(api: ApiClient, clientId: Int, request: JsonObject): JsonObject =
    api.postJson("/api/app/clients/$clientId/locations", request.toString())

/** Deletes location [locationId] of client [clientId], the record LocationsLoader lists. */
suspend fun ApiClient.deleteLocation(clientId: Int, locationId: Int): JsonObject =
    requestJson("DELETE", "/api/app/clients/$clientId/locations/$locationId", null)

/** A reply's text field, "" when absent, as locationDeleter reads the message. */
fun jsonString(name: String, obj: JsonObject?): String = JsonFields.getStringOrEmpty(name, obj)
