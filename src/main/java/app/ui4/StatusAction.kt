/*
 * Retries by counting the refresh state up by one per click.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * The automation status card's load retry (kind 3): bumps [refresh] so the status loads again.
 */
@Suppress("UNCHECKED_CAST")
class StatusAction(private val kind: Int, private val refresh: MutableState<*>) : () -> Unit {
    override fun invoke() {
        val refresh = refresh as MutableState<Int>
        // e.g. 2 becomes 3; a state not holding an Int fails here, when its value is read for the
        // sum.
        refresh.value = refresh.value + 1
    }
}
