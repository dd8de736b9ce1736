/*
 * A static composable label for the lookup button. Its three parameters are ignored.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The flight lookup button's label. */
object LookupButtonContents {
    @JvmField
    val lookup: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Look up") }
}
