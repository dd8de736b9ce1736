package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

/**
 * A loaded record's delete item (LazyListContent5's record page, kinds 0 and 1), inferred from its arguments, which are
 * ClearAndLoadAction's in the same order (mode, launcher, pending state, result state, record, view model): a button
 * that runs ClearAndLoadAction with them (kind 0 deletes the service plan, any other kind the ticket template, through
 * CaseActionRunner2 6/7 handed to the launcher), and the result's message once there is one.
 */
class InvoiceItemContent(
    private val kind: Int,
    private val launcher: Q2.c_2,
    private val pending: T.X_2,
    private val result: T.X_2,
    private val record: JsonObject,
    private val viewModel: SessionViewModel,
) : Q2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        Button(onClick = { ClearAndLoadAction(kind, launcher, pending, result, record, viewModel).a() }) {
            Text(if (kind == 0) "Delete service plan" else "Delete template")
        }
        (result.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        return Unit
    }
}
