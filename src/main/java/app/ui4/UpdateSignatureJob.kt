/*
 * Posts the current signer name to the update endpoint of one contract signature, then puts the
 * response message in resultState. An exception leaves resultState as it was and puts an error
 * message in busyState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun UpdateSignatureJob(session: SessionViewModel, signatureId: Int, signerName: MutableState<String>, resultState: MutableState<String?>, busyState: MutableState<String?>) { try { val client = session.apiClient
        val signerNameText = signerName.value
        val response =
            client.requestJson(
                "POST",
                "/api/app/contracts/signatures/$signatureId/update",
                JsonObject(
                    mapOf(
                        "signerName" to
                            JsonPrimitive(signerNameText),
                    )
                ).toString(),
            )
        resultState.value = JsonFields.getStringOrEmpty("message", response)
        // busyState also serves as the error slot: it is null after a success and holds the error
        // text after a failure.
        busyState.value = null } catch (error: Exception) { busyState.value = errorMessageOr(error, "That signature could not be updated. Try again.") }
}
