package app.ui4

import androidx.compose.material3.Text

/** The client locations tab's button labels (ContentLambda3 kind 3): the retry under a load error, and add. */
object LocationButtonContent {
    @JvmField
    val dismissErrorContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Retry") }

    @JvmField
    val addLocationContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Add location") }
}
