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
        record = item; recordId = id; onRecord = onSelect
    }

    private var record: JsonObject? = null
    private var recordId: Int? = null
    private var onRecord: Function1<*, *>? = null

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?) {
        record?.let { item ->
            item.forEach { (key, value) -> if (key != "label") Text("$key: " + ((value as? kotlinx.serialization.json.JsonPrimitive)?.content ?: value.toString())) }
            val id = recordId
            if (id != null && onRecord != null) TextButton(onClick = { (onRecord as Function1<Any?, Any?>).invoke(id) }) { Text("Open") }
            return
        }
        for (digest in digests.filterIsInstance<JsonObject>()) {
            val client = JsonFields.getStringOrNull("clientName", digest)
                ?: JsonFields.getInt("clientId", digest)?.let { "Client #$it" }
            val week = JsonFields.getStringOrNull("weekStart", digest) ?: JsonFields.getStringOrNull("week", digest)
            Text(listOfNotNull(client, JsonFields.getStringOrNull("status", digest), week).joinToString(" \u00b7 "))
        }
        (message.value as String?)?.let { Text(it) }
        TextButton(onClick = {
            scope.launch { DigestGenerator(viewModel, message as MutableState<String?>, refresh as MutableState<Int>)() }
        }) { Text("Generate weekly digests") }
    }
}
