/*
 * Runs the portal's one-shot POST actions against the session view model's API client.
 * ActionCoroutine is the entry point: it picks one of the suspend functions by kind and passes it
 * the target id and a MutableState. Each function reads that state as its input, except
 * verifyAuthorization, which writes the reply into it instead. Each function builds a small JSON
 * body and posts it, and only the verification reply is kept.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun verifyAuthorization(repository: SessionViewModel, id: Int, output: MutableState<JsonObject?>) {
    // Posts an empty JSON object and stores the whole reply in the state.
    output.value = repository.apiClient.requestJson("POST", "/api/app/authorizations/$id/verify", "{}")
}

internal suspend fun createMaintenanceWindow(repository: SessionViewModel, clientId: Int, output: MutableState<String?>) {
    val body = buildJsonObject {
        put("clientId", JsonPrimitive(clientId))
        // A null label is sent as JSON null rather than left out.
        put("label", output.value)
    }
    repository.apiClient.requestJson("POST", "/api/app/client-ops/maintenance-windows", body.toString())
}

internal suspend fun createRetainer(repository: SessionViewModel, clientId: Int, output: MutableState<String>) {
    // Text that is not a number, such as "abc", gives null, and the body then has only clientId;
    // "2.5" sends purchasedHours 2.5.
    val hours = output.value.toDoubleOrNull()
    val body = buildJsonObject {
        put("clientId", JsonPrimitive(clientId))
        hours?.let { put("purchasedHours", JsonPrimitive(it)) }
    }
    repository.apiClient.requestJson("POST", "/api/app/client-ops/retainers", body.toString())
}

internal suspend fun completeTraining(repository: SessionViewModel, id: Int, output: MutableState<Boolean>) {
    val mintCert = output.value
    val body = buildJsonObject {
        // When the flag is false, the body is the empty object "{}".
        if (mintCert) put("mintCert", JsonPrimitive(true))
    }
    repository.apiClient.requestJson("POST", "/api/app/staff-gear/training/$id/complete", body.toString())
}

internal suspend fun signContract(repository: SessionViewModel, id: Int, output: MutableState<String?>) {
    val name = output.value
    val body = buildJsonObject {
        put("signerName", name)
    }
    repository.apiClient.requestJson("POST", "/api/app/portal/contracts/$id/sign", body.toString())
}

internal suspend fun signAuthorization(repository: SessionViewModel, id: Int, output: MutableState<String?>) {
    val name = output.value
    val body = buildJsonObject {
        put("signerName", name)
    }
    repository.apiClient.requestJson("POST", "/api/app/portal/authorizations/$id/sign", body.toString())
}

/**
 * The job DispatchEventAction hands the portal's runner, by [kind]: 0 verifies the authorization, 1 adds a
 * maintenance window and 2 a retainer for the client, 3 completes a training, 4 signs the contract and 5 the
 * authorization; [state] holds the reply, the label, the hours, the certificate flag or the typed name.
 */
class ActionCoroutine(
    private val model: SessionViewModel,
    private val targetId: Int?,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Without a target id, no request is made.
        val id = targetId ?: return Unit
        // Any kind other than 0 to 4 falls to signAuthorization, and the casts are unchecked, so
        // state must hold the type its kind expects.
        when (kind) {
            0 -> verifyAuthorization(model, id, state as MutableState<JsonObject?>)
            1 -> createMaintenanceWindow(model, id, state as MutableState<String?>)
            2 -> createRetainer(model, id, state as MutableState<String>)
            3 -> completeTraining(model, id, state as MutableState<Boolean>)
            4 -> signContract(model, id, state as MutableState<String?>)
            else -> signAuthorization(model, id, state as MutableState<String?>)
        }
        return Unit
    }
}
