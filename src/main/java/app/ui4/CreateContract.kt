/*
 * Posts a new contract for a client, built from the template and title states, then clears the
 * title and runs the callback. If anything throws, a message goes into the error state instead.
 * The CreateContract class wraps this as a suspend block over a CoroutineScope, casting its
 * untyped states to the types the function expects and ignoring the scope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun createContract(
    api: SessionViewModel,
    clientId: Int,
    onCreated: () -> Unit,
    templateType: MutableState<String>,
    title: MutableState<String>,
    errorMessage: MutableState<String?>,
) {
    try {
        // Both values are read once, before the request suspends, so the body holds what was typed
        // when the call began.
        val template = templateType.value
        val heading = title.value
        api.apiClient.postJson(
            "/api/app/contracts",
            buildJsonObject {
                put("clientId", clientId)
                put("templateType", template)
                put("title", heading)
            }.toString(),
        )
        // Only reached after the post returns: on failure the title keeps its text and the
        // callback is not run, and the template state is never reset.
        title.value = ""
        onCreated()
    } catch (exception: Exception) {
        errorMessage.value = exception.errorMessageOr("The contract could not be created. Try again.")
    }
}

/** [createContract] as ClientLoader mode 0 launches it: the client, the reload, the template and title states, the error. */
@Suppress("UNCHECKED_CAST")
class CreateContract(
    private val clientId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val onCreated: Function0<*>,
    private val templateType: MutableState<*>,
    private val title: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val api: SessionViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a state of another type is not caught at this point.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        createContract(api, clientId, { onCreated.invoke() }, templateType as MutableState<String>, title as MutableState<String>,
            errorMessage as MutableState<String?>)
}
