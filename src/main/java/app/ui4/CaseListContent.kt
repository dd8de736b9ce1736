/*
 * Shows an attachment upload's progress line and error line from shared states, and draws nothing
 * when uploading is not true and the error is blank or missing.
 */
package app.ui4

import android.content.Context
import androidx.compose.material3.Text

/**
 * The case attachment list's item (AttachmentPicker kind 0, between its heading and closing items), inferred from its
 * arguments (the client, scope and context the upload needs, the case a pick is for, the uploading and error states):
 * the pending upload's line while a file goes up, then the upload's error.
 */
class CaseListContent(
    private val viewModel: SessionViewModel,
    private val scope: h3.e_2,
    private val context: Context,
    private val caseId: T.X_2,
    private val uploading: T.X_2,
    private val error: T.X_2,
) : Q2.f_2 {
    /**
     * Draws the progress line only when uploading holds exactly true. An error that is not a
     * String, or is blank, is skipped.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The case is named only when caseId holds an Int: with 42 the line reads "Uploading
        // attachment to case #42…", and otherwise it reads just "Uploading attachment…".
        if (uploading.value == true) Text("Uploading attachment" + ((caseId.value as? Int)?.let { " to case #$it" } ?: "") + "\u2026")
        (error.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        return Unit
    }
}
