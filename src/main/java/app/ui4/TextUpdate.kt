/*
 * invoke writes whatever it receives into state through an unchecked cast, so the state must
 * accept the field's value type.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** A text field's change (kind 19, the flight number): the state takes the typed text. */
@Suppress("UNCHECKED_CAST")
class TextUpdate(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        (state as MutableState<Any?>).value = text
    }
}
