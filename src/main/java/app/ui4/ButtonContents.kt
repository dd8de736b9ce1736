package app.ui4

import androidx.compose.material3.Text

/** Button labels of the dashboard's automation card: its run button and a row's dismiss button. */
object ButtonContents {
    @JvmField
    val load: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Run all scans") }

    @JvmField
    val dismiss: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Dismiss") }
}
