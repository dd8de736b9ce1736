/*
 * Draws one list item in one of two forms, chosen by kind. Kind 2 shows the message and an
 * Evaluate plans button. Any other kind shows a delete button followed by the message. Each click
 * builds a fresh action object from the fields held here.
 */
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
    /**
     * The service-plan list's first item (InvoiceListContent; inferred from its arguments, the list's data, two states,
     * launcher and view model): kind 2, the list's message ([result]) and Evaluate plans (AnalysisAction 9 over the
     * launcher), as the written "svcplans" screen had them.
     */
    constructor(record: JsonObject?, pending: T.X_2, result: T.X_2, launcher: Q2.c_2, viewModel: SessionViewModel) :
        this(2, launcher, pending, result, record ?: JsonObject(emptyMap()), viewModel)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 2 only comes from the secondary constructor, which replaces a null record with an
        // empty JsonObject. In both branches the message shows only when the result state holds a
        // non-blank String.
        if (kind == 2) {
            (result.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
            @Suppress("UNCHECKED_CAST")
            Button(onClick = { AnalysisAction(launcher, viewModel, result as androidx.compose.runtime.MutableState<Any?>, 9).invoke() }) { Text("Evaluate plans") }
            return Unit
        }
        // Kind 0 gets the service-plan label and every other kind below here gets the template
        // label, so kind 1 shows Delete template. The action is rebuilt on each press.
        Button(onClick = { ClearAndLoadAction(kind, launcher, pending, result, record, viewModel).a() }) {
            Text(if (kind == 0) "Delete service plan" else "Delete template")
        }
        (result.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        return Unit
    }
}
