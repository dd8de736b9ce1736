package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.familyTypeLabel
import app.ui3.toFamilyType
import net.alvorix.app.data.api.Client
import app.ui4.ErrorMessages as UiComponents
import net.alvorix.app.data.api.ClientDetailResponse

/**
 * Changes a client's service tier. Maps the picked tier to the wire name, updates the
 * `detailState` copy of the client, reports the new family-type label, and always clears [saving].
 */
suspend fun changeClientTier(
    container: SessionViewModel,
    client: Client,
    tier: ShareAudience,
    currentDetail: ClientDetailResponse,
    detailState: MutableState<ClientDetailResponse?>,
    error: MutableState<String?>,
    message: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        // Public maps to "standard". The when has no else, so each new ShareAudience value must
        // get a wire name here.
        val tierName = when (tier) {
            BillingTier.FAMILY -> "family"
            BillingTier.FRIENDS -> "friends"
            BillingTier.STANDARD -> "standard"
        }
        val updatedClient = container.apiClient.setClientTier(client.id, tierName)
        detailState.value = ClientDetailResponse.withClient(currentDetail, updatedClient)
        // The label is built from the client the server returned, not from the tier that was
        // picked.
        message.value = "Tier updated — now ${familyTypeLabel(toFamilyType(updatedClient))}."
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "That tier change could not be saved. Try again.")
    } finally {
        saving.value = false
    }
}
