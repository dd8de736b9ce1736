/*
 * Holds the client picker's confirm label as a shared composable value, and its three arguments
 * are ignored.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The client picker's confirm button label. */
object ClientButtonContents {
    @JvmField
    val confirm: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Confirm") }
}
