/*
 * Draws a procedure's run view in a single column: its label, one line per case, the last result's
 * title and fields, and a button that calls onRun. The body goes to restartable under a fixed key,
 * together with a lambda that re-enters through RegisterItemContent with the same arguments.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.admin.ui.field
import app.admin.ui.restartable
import app.json.JsonRecord

/** A procedure's run view (RegisterItemContent variant 1). */
object ProcedureViews {
    /**
     * [procedure] run against a case: its label, the [cases] to run it on (the [selected] one marked), the [result]
     * of the last run as its title and fields, and Run (the procedure's name), which runs [onRun]. Restarts through
     * RegisterItemContent (variant 1).
     */
    @JvmStatic fun dispatch(viewModel: SessionViewModel, procedure: ProcedureState, cases: java.util.ArrayList<*>, selected: Int?,
                            result: JsonRecord?, onRun: Function0<*>, composer: Composer?, changed: Int) =
        restartable(composer, 1219301447, {
            Column {
                Text(procedure.label)
                // Entries that are not a CaseItem are shown by their toString.
                cases.forEachIndexed { i, case ->
                    val name = (case as? net.alvorix.app.data.api.CaseItem)?.title ?: case.toString()
                    // The row index is compared with selected, so a null selected marks no row.
                    // With selected 1, the second case reads "✓ name".
                    Text(if (i == selected) "\u2713 $name" else name)
                }
                result?.let { r ->
                    Text(r.title)
                    r.fields.forEach { (key, value) -> field(key, value) }
                }
                // The button text uses the procedure's name, not its label.
                Button(onClick = { onRun.invoke() }) { Text("Run ${procedure.name}") }
            }
        }) { RegisterItemContent(viewModel, procedure, cases as java.util.ArrayList<Any?>, selected, result, onRun, changed) }
}
