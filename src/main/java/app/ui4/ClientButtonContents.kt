package app.ui4

import androidx.compose.material3.Text

/** The client picker's confirm button label. */
object ClientButtonContents {
    @JvmField
    val confirm: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Confirm") }
}
