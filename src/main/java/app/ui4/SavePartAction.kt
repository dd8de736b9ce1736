/*
 * Creates a part from the form's text states through createPart. All four inputs are cleared and
 * onSaved is called only when the request succeeds. A caught Exception leaves the inputs as typed
 * and writes errorMessage.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.createPart

internal class SavePartAction(
    private val service: SessionViewModel,
    private val onSaved: () -> Unit,
    private val name: MutableState<String>,
    private val sku: MutableState<String>,
    private val quantityText: MutableState<String>,
    private val unitCostText: MutableState<String>,
    private val errorMessage: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            service.apiClient.createPart(
                buildJsonObject {
                    putString("name", name.value)
                    putString("sku", sku.value)
                    // Text that parseIntOrNull cannot turn into a number is sent as 0 on hand.
                    putNumber("qtyOnHand", parseIntOrNull(quantityText.value) ?: 0)
                    // When parseAmountCents yields null, the unitCostCents key is left out rather
                    // than sent as zero.
                    parseAmountCents(unitCostText.value)?.let { putNumber("unitCostCents", it.toLong()) }
                    // Every new part starts with a low-stock threshold of 1, and the form has no
                    // field for it.
                    putNumber("lowStockThreshold", 1)
                }
            )
            name.value = ""
            sku.value = ""
            quantityText.value = ""
            unitCostText.value = ""
            onSaved()
        } catch (e: Exception) {
            errorMessage.value = e.errorMessageOr("The part could not be saved. Try again.")
        }
    }

    /** As ClientLoader mode 1 launches it (the form's states as it passes them, and the completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(service: SessionViewModel, onSaved: Function0<*>, name: MutableState<*>, sku: MutableState<*>, quantityText: MutableState<*>,
                unitCostText: MutableState<*>, errorMessage: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(service, { onSaved.invoke(); Unit }, name as MutableState<String>, sku as MutableState<String>, quantityText as MutableState<String>,
            unitCostText as MutableState<String>, errorMessage as MutableState<String?>)

    /**
     * Coroutine block entry. The scope is unused, and the call runs the same save.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
