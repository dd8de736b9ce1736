/*
 * Lays the caller's action slot out in a single Row and adds nothing else.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

/** A screen header's actions (BreachIntelScreens' screenHeader), inferred from that call: the slot in a row. */
@Composable
fun HeaderActions(content: @Composable () -> Unit) {
    Row { content() }
}
