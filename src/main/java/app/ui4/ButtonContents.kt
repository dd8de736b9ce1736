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

    // The invoice form's line buttons and its leaving button (InvoiceEditorContent), as the form's written copy labelled them.
    @JvmField
    val removeLineItem: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Remove line") }

    @JvmField
    val addLineItem: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Add line") }

    @JvmField
    val back: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Cancel") }
}
