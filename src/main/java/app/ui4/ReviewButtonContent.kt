/*
 * Each field is a three-argument lambda that ignores its arguments and draws one fixed label.
 * publishedContent serves an already published response, so it offers Unpublish.
 */
package app.ui4

import androidx.compose.material3.Text

/** The review response's button labels (ContentLambda3 kind 2): save the draft, publish it, unpublish it. */
object ReviewButtonContent {
    @JvmField
    val saveContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Save response") }

    @JvmField
    val publishContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Publish response") }

    @JvmField
    val publishedContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Unpublish response") }
}
