/*
 * Appends one blank installment to the plan's list state on every call.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** The payment plan form's "Add installment" (ContentLambda3, variant 24): one more empty amount and due date pair. */
class StateUpdateAction(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val installmentsState: MutableState<List<D2.i_2>>,
) : () -> Unit {
    override fun invoke() {
        // A new list is assigned instead of the old one being changed, so the state registers a
        // change; two pairs become three.
        installmentsState.value = installmentsState.value + D2.i_2("", "")
    }
}
