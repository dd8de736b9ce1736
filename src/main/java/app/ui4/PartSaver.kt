package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.createPart
import net.alvorix.app.data.api.ApiClient

/**
 * Creates a part from the form fields and resets the form on success.
 */
class PartSaver(
    private val repo: SessionViewModel,
    private val onSaved: () -> Unit,
    private val nameState: MutableState<String>,
    private val skuState: MutableState<String>,
    private val qtyState: MutableState<String>,
    private val costState: MutableState<String>,
    private val errorState: MutableState<String?>
) {
    suspend fun save() {
        try {
            val api: ApiClient = repo.apiClient
            val b = JsonObjectBuilder(1)
            FormFields.putString(b, "name", nameState.value)
            FormFields.putString(b, "sku", skuState.value)
            // A quantity that is not a whole number is sent as 0.
            FormFields.putNumber(b, "qtyOnHand", qtyState.value.toIntOrNull() ?: 0)
            val cents = parseAmountCents(costState.value)
            // A blank or unparsable cost omits unitCostCents instead of sending zero.
            if (cents != null) FormFields.putNumber(b, "unitCostCents", cents.toLong())
            // Every part created here gets a low-stock threshold of 1.
            FormFields.putNumber(b, "lowStockThreshold", 1)
            createPart(api, b.build())
            // The form is cleared only after createPart succeeds, so a failure keeps the entries
            // for retry.
            nameState.value = ""
            skuState.value = ""
            qtyState.value = ""
            costState.value = ""
            onSaved()
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The part could not be saved. Try again.")
        }
    }
}
