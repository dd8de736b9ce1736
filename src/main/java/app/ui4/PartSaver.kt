/*
 * Posts a new part built from the form's text fields, then clears the form and calls onSaved. The
 * class is also a suspend (CoroutineScope) -> Unit, so it can be passed to a launcher directly,
 * and invoke only runs save. The secondary constructor takes untyped states plus an unused
 * continuation and casts them to the primary constructor's types.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import app.ui3.createPart
import app.ui4.JsonBodyBuilder as JsonObjectBuilder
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun save() {
        try {
            val api: ApiClient = repo.apiClient
            val b = JsonObjectBuilder(1)
            FormFields.putString(b, "name", nameState.value)
            FormFields.putString(b, "sku", skuState.value)
            // A blank or non-numeric quantity is sent as 0.
            FormFields.putNumber(b, "qtyOnHand", qtyState.value.toIntOrNull() ?: 0)
            val cents = parseAmountCents(costState.value)
            // unitCostCents is left out of the body when parseAmountCents returns null.
            if (cents != null) FormFields.putNumber(b, "unitCostCents", cents.toLong())
            // Every new part gets a fixed low-stock threshold of 1.
            FormFields.putNumber(b, "lowStockThreshold", 1)
            createPart(api, b.build())
            // The fields are cleared only after createPart returns, so a failure keeps the user's
            // input and only sets the error.
            nameState.value = ""
            skuState.value = ""
            qtyState.value = ""
            costState.value = ""
            onSaved()
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The part could not be saved. Try again.")
        }
    }

    /** As ClientLoader's default mode launches it (the form's states as it passes them, and the completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(repo: SessionViewModel, onSaved: Function0<*>, nameState: MutableState<*>, skuState: MutableState<*>, qtyState: MutableState<*>,
                costState: MutableState<*>, errorState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repo, { onSaved.invoke(); Unit }, nameState as MutableState<String>, skuState as MutableState<String>, qtyState as MutableState<String>,
            costState as MutableState<String>, errorState as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()
}
