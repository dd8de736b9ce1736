/*
 * Keeps fixed button labels as lambdas that take three arguments, ignore them, and draw a single
 * Text. On an object, @JvmField makes each of these a static field, so Java reads it directly
 * rather than through a getter. dismiss is typed Any and reuses ActionButtonContent.dismissButton.
 * secondButtonContent wraps SchedulePanelLambda's outlined label in a ComposableLambdaImpl with a
 * fixed key.
 */
package app.ui4

import androidx.compose.material3.Text

/**
 * Button labels of the dashboard's automation card (its run button and a row's dismiss button), and of a
 * catalog-only library entry's notice (CatalogOnlyNotice), whose button picks the book's PDF to house.
 */
object ButtonContents {
    // Documents & Assurance's editors (EditorContent2): kind 0's Create request, kind 1's packet actions (a draft's
    // Issue, a packet's Download packet) and its Create packet, as the written Documents & Assurance screen labels them.
    @JvmField
    val createRequestLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Create request") }

    /**
     * All three arguments are ignored, so nothing about the current draft or packet can reach the
     * label text.
     */
    @JvmField
    val packetDraftAction: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Issue") }

    @JvmField
    val packetContextAction: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Download packet") }

    @JvmField
    val savePacketLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Create packet") }

    @JvmField
    val openButtonContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Upload PDF") }

    @JvmField
    val load: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Run all scans") }

    /**
     * Because the field is typed Any, Java callers must cast it back to the type of
     * ActionButtonContent.dismissButton before use.
     */
    @JvmField
    val dismiss: Any = ActionButtonContent.dismissButton // the first commit's "Dismiss" label (12)

    // The invoice form's line buttons and its leaving button (InvoiceEditorContent), as the form's written copy labelled them.
    @JvmField
    val removeLineItem: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Remove line") }

    @JvmField
    val addLineItem: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Add line") }

    @JvmField
    val back: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Cancel") }

    // Client Ops' sections (ScreenSection): its windows, retainers and emergency contacts.
    @JvmField
    val addWindowContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Add maintenance window") }

    /**
     * Only the label lives here. The hour is drawn by whatever handler the retainer section pairs
     * with this content, not by this lambda.
     */
    @JvmField
    val retainerPrimaryActionContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Draw 1 hour") }

    @JvmField
    val retainerSecondaryActionContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Delete retainer") }

    @JvmField
    val addRetainerContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Add retainer") }

    @JvmField
    val moveUpContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Move up") }

    @JvmField
    val moveDownContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Move down") }

    @JvmField
    val contactActionContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Remove contact") }

    /**
     * Like every field here, the text is fixed and the same for each contact section.
     */
    @JvmField
    val addContactContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Add emergency contact") }

    /** The notification explainer's second button (CardContentLambda kind 2, an outlined button): Not now. */
    @JvmField
    val secondButtonContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-601138219, SchedulePanelLambda.NOT_NOW_OUTLINED_LABEL, false)
}
