package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ActionLauncher2 kind 0, as the asset QR panel (ScreenContentLambda3 kind 0) builds it: its three states are the
 * QR payload, the label SVG (which the panel's copy button copies) and the error, so the job is [ensureQrCode]
 * (inferred from those states and the written asset QR code, which ensures it the same way).
 */
@Suppress("UNCHECKED_CAST")
class MergeJob(
    private val assetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val payload: MutableState<*>,
    private val svg: MutableState<*>,
    private val error: MutableState<*>,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ensureQrCode(viewModel, assetId, payload as MutableState<String?>, svg as MutableState<String?>, error as MutableState<String?>)
}

/**
 * ActionLauncher2 kind 1: sends record [recordId] (a contract, as the launcher's other kinds work on the contract
 * page) to the picked person [selectedId], shows the server's message in [message] and clears the pick in
 * [selection]; a failure goes to [error]. No file builds this kind; POST contracts/{id}/send with "userId" is
 * inferred beside the contract's plain send (SendContract).
 */
@Suppress("UNCHECKED_CAST")
class SendInviteJob(
    private val viewModel: SessionViewModel,
    private val recordId: Int,
    private val selectedId: Int,
    private val message: MutableState<*>,
    private val selection: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = buildJsonObject { put("userId", selectedId) }
            val response = viewModel.apiClient.postJson("/api/app/contracts/$recordId/send", body.toString())
            (message as MutableState<String?>).value = FieldValues.getStringOrEmpty("message", response)
            (selection as MutableState<Int?>).value = null
            (error as MutableState<String?>).value = null
        } catch (e: Exception) {
            (error as MutableState<String?>).value = errorMessageOr(e, "The invite could not be sent. Try again.")
        }
    }
}
