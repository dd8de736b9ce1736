/*
 * Renders one of three card bodies, chosen by which constructor built the object: the weekly
 * digest queue, a JSON record's fields, or the overdue installments. invoke tries the installment
 * holder first, then the record, and otherwise draws the digests. The two secondary constructors
 * pass an empty digest list and reuse one state as both message and refresh. Each of them also
 * gives the object its own main-dispatcher scope.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The dashboard's "Weekly digest queue" card body (kind 15): each digest's client, status and week,
 * the last message, and Generate weekly digests (DigestGenerator), which bumps [refresh] so the
 * queue reloads.
 */
@Suppress("UNCHECKED_CAST")
class BillingScreenContent(
    private val kind: Int,
    private val message: MutableState<*>,
    private val refresh: MutableState<*>,
    private val scope: CoroutineScope,
    private val digests: List<*>,
    private val viewModel: SessionViewModel,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Kind 11, a record's card body in LazyResponseItems' kind 1 list (the card is titled by its "label"): the record's
     * other fields as "key: value" lines, and Open handing its id to [onSelect] (inferred from its arguments).
     */
    constructor(item: JsonObject, id: Int?, onSelect: Function1<*, *>?, viewModel: SessionViewModel, responseState: MutableState<*>, kind: Int) :
        this(kind, responseState, responseState, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main), emptyList<Any>(), viewModel) {
        // Runs after the primary constructor, including the null initializers of the properties
        // declared below, so these values are not overwritten.
        record = item; recordId = id; onRecord = onSelect
    }

    private var record: JsonObject? = null
    private var recordId: Int? = null
    private var onRecord: Function1<*, *>? = null

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?) {
        // Checked before the record, so a kind 9 object never draws the record or digest branches.
        if (installmentRows != null) { installmentsBody(); return }
        // In record mode each field but "label" becomes a "key: value" line, with primitives shown
        // by raw content and others as JSON text. So {"label":"A","status":"open"} gives "status:
        // open".
        record?.let { item ->
            item.forEach { (key, value) -> if (key != "label") Text("$key: " + ((value as? kotlinx.serialization.json.JsonPrimitive)?.content ?: value.toString())) }
            val id = recordId
            /**
             * Open shows only when there is both an id and a callback; the callback is cast
             * unchecked to take Any? and receives the Int id.
             */
            if (id != null && onRecord != null) TextButton(onClick = { (onRecord as Function1<Any?, Any?>).invoke(id) }) { Text("Open") }
            return
        }
        // Entries that are not objects are skipped, the client falls back to "Client #" plus its
        // id, and missing parts drop out. So {"clientId":7,"status":"queued"} gives "Client #7 ·
        // queued".
        for (digest in digests.filterIsInstance<JsonObject>()) {
            val client = JsonFields.getStringOrNull("clientName", digest)
                ?: JsonFields.getInt("clientId", digest)?.let { "Client #$it" }
            val week = JsonFields.getStringOrNull("weekStart", digest) ?: JsonFields.getStringOrNull("week", digest)
            Text(listOfNotNull(client, JsonFields.getStringOrNull("status", digest), week).joinToString(" \u00b7 "))
        }
        (message.value as String?)?.let { Text(it) }
        // The launch uses this object's own scope, so the click returns at once and the generator
        // updates message and refresh when it finishes.
        TextButton(onClick = {
            scope.launch { DigestGenerator(viewModel, message as MutableState<String?>, refresh as MutableState<Int>)() }
        }) { Text("Generate weekly digests") }
    }

    /**
     * Kind 9, the overdue installments card (DrawerContentLambda's collections body): each installment of [installments]'
     * answer ("installments") as invoice, client, due date and amount, with Generate reminder draft handing
     * NavigateToIdAction 0's job (CaseActionRunner2 3 over its installmentId) to [onEvent]; the job's message goes to
     * [messageState]. Inferred from its arguments and the written collections screen.
     */
    constructor(installments: StateHolder, @Suppress("UNUSED_PARAMETER") navController: K1.C_2?, onEvent: Q2.c_2, viewModel: SessionViewModel,
                messageState: MutableState<*>, kind: Int) :
        this(kind, messageState, messageState, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main), emptyList<Any>(), viewModel) {
        installmentRows = installments; onInstallment = onEvent
    }

    private var installmentRows: StateHolder? = null
    private var onInstallment: Q2.c_2? = null

    /** Kind 9's rows; true when this body is kind 9's. */
    private fun installmentsBody(): Boolean {
        val holder = installmentRows ?: return false
        for (installment in JsonFields.getObjectList("installments", holder.getSession())) {
            val amount = JsonFields.getLong("amountCents", installment)
            // Blank parts are dropped, but the due part always starts with "due ", so a row
            // without a date still shows "due ".
            Text(listOf(JsonFields.getStringOrEmpty("invoiceNumber", installment), JsonFields.getStringOrEmpty("clientName", installment),
                "due " + JsonFields.getStringOrEmpty("dueDate", installment), amount?.let { CentsFormat.formatCents(it) }.orEmpty())
                .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            // Only rows with an installmentId get the button; the action is built per row on each
            // composition and runs on click.
            if (JsonFields.getInt("installmentId", installment) != null) {
                val generate = NavigateToIdAction(0, onInstallment as Function1<*, *>, message as MutableState<*>, installment, viewModel)
                TextButton(onClick = { generate.invoke() }) { Text("Generate reminder draft") }
            }
        }
        return true
    }
}
