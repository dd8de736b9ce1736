package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/**
 * The breach detail's "record circulation" form, ReportLazyColumnContent variant 1's item after the circulation rows
 * (inferred from its 14 arguments and BreachDetailPanel beside it): the eight fields, then Record circulation builds
 * the first commit's ShowDetailAction over them (the two list states as its lists) and hands the job to [onJob].
 */
class CirculationFormContent(
    private val detail: JsonObject?,
    private val onJob: Q2.c_2,
    private val viewModel: SessionViewModel,
    private val id: Int,
    s0: T.X_2, s1: T.X_2, s2: T.X_2, s3: T.X_2, s4: T.X_2, s5: T.X_2, s6: T.X_2, s7: T.X_2,
    private val entries: T.X_2,
    private val tags: T.X_2,
) : Function3<Any?, Any?, Any?, Unit> {
    private val states = listOf(s0, s1, s2, s3, s4, s5, s6, s7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        for ((index, label) in LABELS.withIndex()) {
            val state = states[index] as MutableState<Any?>
            OutlinedTextField((state.value as String?) ?: "", { state.value = it }, label = { Text(label) })
        }
        Button(onClick = {
            val s = states
            ShowDetailAction({ job -> onJob.i(job) }, viewModel, id, s[0], (entries.value as? ArrayList<Any?>) ?: ArrayList<Any?>(),
                s[1], s[2], (tags.value as? ArrayList<Any?>) ?: ArrayList<Any?>(), s[3], s[4], s[5], s[6], s[7]).invoke()
        }) { Text("Record circulation") }
    }

    private companion object {
        val LABELS = listOf("Venue type", "Venue name", "Status", "Asking price", "First seen", "Confidence", "Source URL", "Source label")
    }
}
