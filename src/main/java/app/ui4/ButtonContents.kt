package app.ui4

import androidx.compose.material3.Text

/**
 * Button labels of the dashboard's automation card (its run button and a row's dismiss button), and of a
 * catalog-only library entry's notice (CatalogOnlyNotice), whose button picks the book's PDF to house.
 */
object ButtonContents {
    @JvmField
    val openButtonContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Upload PDF") }

    @JvmField
    val load: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Run all scans") }

    @JvmField
    val dismiss: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Dismiss") }
}
