/*
 * Carries a payment-plan create into a coroutine. The job keeps the view model, invoice id,
 * installments and notes state. When invoked, it casts the untyped collections to the types
 * updatePaymentPlan takes and calls it.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * The payment plan's create as ActionHandler2 kind 3 hands it on: [updatePaymentPlan] (the kind 3 of
 * ApiActionCoroutine2.kt's tasks) with the invoice id, the installment objects and the notes state. ActionHandler2
 * builds only kind 3.
 */
@Suppress("UNCHECKED_CAST")
class ActionHandler2Job(
    private val viewModel: SessionViewModel,
    private val invoiceId: Int,
    private val installments: ArrayList<*>,
    private val notes: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The element type is erased, so a list holding something other than JsonElement fails only
     * when updatePaymentPlan reads that element, not here.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        updatePaymentPlan(viewModel, invoiceId, installments as ArrayList<JsonElement>, notes as MutableState<String>)
}
