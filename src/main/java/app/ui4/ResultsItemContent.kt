/*
 * invoke reads the state values at draw time. Status, message and error each show as a line when
 * they hold non-blank text. The rows then come from the results array of the object held in
 * result.
 */
package app.ui4

import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

/**
 * The CToS tool screen's results item (ContentBuilder kind 0, inferred from its arguments): the run's status,
 * message and error (the first three states, as the tool branch's report item takes them) and the result rows the
 * last state holds (a result object's "results", each row's label or title). [caseId], [nav] and the other states
 * are the screen's, kept for the rows' actions.
 */
class ResultsItemContent(
    private val caseId: Int?,
    private val model: SessionViewModel,
    private val nav: K1.C_2,
    private val status: T.X_2, private val message: T.X_2, private val error: T.X_2,
    s4: T.X_2, s5: T.X_2, s6: T.X_2, s7: T.X_2, s8: T.X_2, s9: T.X_2, s10: T.X_2,
    private val result: T.X_2,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        for (state in listOf(status, message, error)) (state.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        val rows = JsonFields.getObjectList("results", result.value as? JsonObject)
        // A null result shows nothing. A result that has no rows shows "No results."
        if (result.value != null && rows.isEmpty()) Text("No results.")
        for (row in rows) {
            // Each row shows its label, else its title, else the row's raw JSON text.
            Text(JsonFields.getStringOrNull("label", row) ?: JsonFields.getStringOrNull("title", row) ?: row.toString())
        }
    }
}
