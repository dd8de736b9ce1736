package app.ui4

import androidx.compose.material3.Text

/** The flight lookup button's label. */
object LookupButtonContents {
    @JvmField
    val lookup: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Look up") }
}
