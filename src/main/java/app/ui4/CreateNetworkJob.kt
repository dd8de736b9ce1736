/*
 * Builds a network record from the form states, posts it for one client, passes the server's
 * message to onDone, then resets every form state. The primary constructor takes typed states,
 * while the secondary one casts untyped states, wraps the callback and drops the completion.
 * invoke just calls run, so the object can be launched directly as a suspend block on a scope.
 * Nothing is caught here, so a failed request leaves run before onDone and before any state is
 * reset, and the entries stay as typed.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CreateNetworkJob(
    private val apiContext: SessionViewModel,
    private val clientId: Int,
    private val locationId: Int?,
    private val onDone: (String) -> Unit,
    private val idState: MutableState<Int?>,
    private val subnet: MutableState<String>,
    private val vlanId: MutableState<String>,
    private val gatewayNote: MutableState<String>,
    private val dhcpRangeNote: MutableState<String>,
    private val addressNotes: MutableState<String>,
    private val error: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As IntelSyncAction kind 0 hands it to its runner, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(apiContext: SessionViewModel, clientId: Int, locationId: Int?, onDone: Q2.c_2, idState: MutableState<*>, subnet: MutableState<*>,
                vlanId: MutableState<*>, gatewayNote: MutableState<*>, dhcpRangeNote: MutableState<*>, addressNotes: MutableState<*>, error: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(apiContext, clientId, locationId, { onDone.i(it) }, idState as MutableState<Int?>, subnet as MutableState<String>, vlanId as MutableState<String>,
            gatewayNote as MutableState<String>, dhcpRangeNote as MutableState<String>, addressNotes as MutableState<String>, error as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val network =
            buildJsonObject {
                // id is sent only when it is set, and a null id leaves the key out of the object.
                idState.value?.let { put("id", it) }
                // locationId is always written, so a null location goes out as JSON null rather
                // than being left out.
                put("locationId", locationId)
                put("subnet", subnet.value)
                // A VLAN such as " 12 " trims to 12 and is sent as a number, while a blank value
                // or "abc" parses to null and the key is left out.
                vlanId.value.trim().toIntOrNull()?.let { put("vlanId", it) }
                // Blank notes are left out, and non-blank notes are sent untrimmed, exactly as
                // typed.
                if (!gatewayNote.value.isBlank()) {
                    put("gatewayNote", gatewayNote.value)
                }
                if (!dhcpRangeNote.value.isBlank()) {
                    put("dhcpRangeNote", dhcpRangeNote.value)
                }
                if (!addressNotes.value.isBlank()) {
                    put("addressNotes", addressNotes.value)
                }
            }
        // The server receives the network object nested under a single "network" key.
        val response = buildJsonObject { put("network", network) }
        val message =
            apiContext.apiClient.requestJson("POST", "/api/app/clients/$clientId/networks", response.toString()).getStringOrEmpty("message")
        onDone(message)
        // The reset runs only after onDone returns.
        idState.value = null
        error.value = null
        subnet.value = ""
        vlanId.value = ""
        gatewayNote.value = ""
        dhcpRangeNote.value = ""
        addressNotes.value = ""
    }
}
