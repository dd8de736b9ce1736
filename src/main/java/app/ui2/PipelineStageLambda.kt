/*
 * Renders one client row of a lazy list, invoked with the item scope, row index, composer and
 * change flags. Both public constructors feed the private one: board rows (kind 1) bring a label
 * and a navigator, and list rows (kind 0) bring a click action. Each keeps the view model and its
 * states. Each call reads the indexed client, joins its set fields into one line and wires the
 * click by kind.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.ui4.ClientFilters
import app.ui4.SessionViewModel
import net.alvorix.app.data.api.Client

/**
 * A client row of ListContentBuilder's lists: its name, stage, value and next follow-up. Kind 1 (the pipeline board,
 * case 0) opens the client's detail ("client/{id}") through the navigator; the default kind (the client list, case 2)
 * hands the client's id to its click action. [label] is the text case 0 hands to every row; shown when not blank. The
 * view model and the states are held for the rows' actions, which no call names (inferred).
 */
@Suppress("unused")
class PipelineStageLambda private constructor(
    private val clients: List<*>,
    private val label: String?,
    private val onClick: ((Any?) -> Any?)?,
    private val navigator: K1.C_2?,
    private val scope: Any?,
    private val viewModel: SessionViewModel?,
    private val states: List<MutableState<*>?>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** ListContentBuilder case 0's shape. */
    constructor(
        clients: List<*>, label: String?, navigator: K1.C_2?, scope: kotlinx.coroutines.CoroutineScope?, viewModel: SessionViewModel?,
        result: MutableState<*>?, progress: MutableState<*>?, selection: MutableState<*>?, kind: Int,
    ) : this(clients, label, null, navigator, scope, viewModel, listOf(result, progress, selection), kind)

    /** ListContentBuilder case 2's shape. */
    constructor(
        clients: List<*>, onClick: (Any?) -> Any?, viewModel: SessionViewModel?, result: MutableState<*>?, progress: MutableState<*>?,
        selection: MutableState<*>?, navigator: MutableState<*>?, scope: MutableState<*>?,
    ) : this(clients, null, onClick, null, scope, viewModel, listOf(result, progress, selection, navigator), 0)

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // A non-Client item or an out-of-range index throws here.
        val client = clients[(index as Number).toInt()] as Client
        // Example: "Acme", stage "lead", no value and follow-up "Friday" give "Acme · lead ·
        // follow up Friday"; a board row drops the stage.
        val text = listOfNotNull(
            client.legalName, client.stage.takeIf { kind != 1 }, client.value?.let { ClientFilters.formatAmount(it) },
            client.nextFollowUp?.takeIf { it.isNotBlank() }?.let { "follow up $it" },
        ).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
        // A null navigator or a null onClick makes the press do nothing.
        TextButton(onClick = {
            if (kind == 1) navigator?.h("client/${client.id}", null) else onClick?.invoke(client.id)
        }) { Text(text) }
        // List rows are built with a null label, so this fires only on the board.
        if (kind == 1 && !label.isNullOrBlank()) Text(label)
        return Unit
    }
}
