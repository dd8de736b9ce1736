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
     * Kind 11, a record's card body in LazyResponseItems' kind 1 list: a composable the first
     * commit does not hold. Only that kind, which no file constructs, builds it.
     */
    constructor(item: JsonObject, id: Int?, onSelect: Function1<*, *>?, viewModel: SessionViewModel, responseState: MutableState<*>, kind: Int) :
        this(kind, responseState, responseState, kind11NotHeld(), emptyList<Any>(), viewModel)

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?) {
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

private fun kind11NotHeld(): Nothing =
    throw UnsupportedOperationException("BillingScreenContent kind 11 (a record's card body in LazyResponseItems' kind 1 list) is a composable the first commit does not hold")
