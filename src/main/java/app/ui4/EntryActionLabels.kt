/*
 * Two shared label lambdas for an entry's buttons, each drawing one fixed Text and ignoring its
 * three arguments.
 */
package app.ui4

import androidx.compose.material3.Text

/**
 * The labels of a library entry's buttons in the list (EntryDetail): [removeLabel] is on the button that opens
 * the entry's form (KnowledgeNavAction kind 1, "knowledgeEdit/{id}"), [stateLabel] on the one that marks the
 * entry for deletion (StateSetter8 kind 3 puts it in the list's pending state, which asks before deleting).
 */
object EntryActionLabels {
    /**
     * Despite its name, removeLabel draws Edit, while stateLabel draws Delete.
     */
    @JvmField
    val removeLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Edit") }

    @JvmField
    val stateLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Delete") }
}
