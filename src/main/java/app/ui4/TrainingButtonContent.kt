/*
 * Holds two fixed button labels as three-argument lambdas. Each ignores its arguments and draws
 * only its Text.
 */
package app.ui4

import androidx.compose.material3.Text

/** The client training tab's button labels (ContentLambda3 kind 0), as ClientTrainingSections words them. */
object TrainingButtonContent {
    @JvmField
    val saveOrgIdContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Save org id") }

    @JvmField
    val addDocumentContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Add document") }
}
