/*
 * Draws a two-field form whose labels and submit button depend on kind, and hands the submit to
 * onEvent as a suspend block rather than running it here. Both fields edit the states first and
 * second directly, so the post function called on click reads whatever text they hold at that
 * moment. Kind 0 saves through postLawResearchMessage, and every other kind goes through
 * postLawResearch.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * The form inside the law desk's research sections (ResearchAndLawSection): kind 0 "Research note"
 * (a research question and the note's title, saved as a research document by
 * [postLawResearchMessage]), kind 1 "Law Lookup" (a question and its jurisdiction, queued by
 * [postLawResearch]). [onEvent] runs the action (the desk's launcher: its message shows and the desk
 * reloads); [first] and [second] hold the two fields' text.
 */
class FormSection(
    private val kind: Int,
    private val onEvent: Q2.c_2,
    private val first: T.X_2,
    private val second: T.X_2,
    private val viewModel: SessionViewModel,
) : Q2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // The states arrive as T.X_2 and are cast through Any to MutableState, so field and the
        // post functions can read and write their values.
        @Suppress("UNCHECKED_CAST") val a = (first as Any) as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val b = (second as Any) as MutableState<Any?>
        Column {
            if (kind == 0) {
                field(a, "Research question")
                field(b, "Note title")
                Button(onClick = { onEvent.invoke(suspend { postLawResearchMessage(viewModel, a, b) }) }) { Text("Save note") }
            } else {
                field(a, "Question")
                field(b, "Jurisdiction")
                Button(onClick = { onEvent.invoke(suspend { postLawResearch(viewModel, a, b) }) }) { Text("Ask") }
            }
        }
        return Unit
    }

    private fun field(state: MutableState<Any?>, label: String) {
        // A value that is not a String, null included, shows as empty text, and each edit writes
        // the new text straight back into the state.
        OutlinedTextField((state.value as? String).orEmpty(), { state.value = it }, label = { Text(label) })
    }
}
