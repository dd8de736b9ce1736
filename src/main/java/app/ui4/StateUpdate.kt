/*
 * Stores a dropdown pick in its state unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** A dropdown's pick (kind 4, the category): the state takes the picked value. */
@Suppress("UNCHECKED_CAST")
class StateUpdate(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
