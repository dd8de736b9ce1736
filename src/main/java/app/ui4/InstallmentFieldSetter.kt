/*
 * Writes one edited text into one installment of a state-held list, keeping the captured other
 * half of the pair.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * The payment plan form's installment fields (ContentLambda3 kind 1): variant 0 sets installment
 * [index]'s amount beside the due date [other], variant 1 its due date beside the amount [other]. The pairs are
 * D2.i_2s, as the form and ActionHandler2 3 read them.
 */
class InstallmentFieldSetter(
    private val installmentsState: MutableState<List<D2.i_2>>,
    private val index: Int,
    private val other: String,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val pair = if (variant == 0) D2.i_2(text, other) else D2.i_2(other, text)
        // Copies the list, replaces only slot index and assigns the copy, so the state sees a new
        // value; an index outside the list throws IndexOutOfBoundsException.
        installmentsState.value = installmentsState.value.toMutableList().also { it[index] = pair }
    }
}
