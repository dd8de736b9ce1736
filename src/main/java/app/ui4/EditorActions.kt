/*
 * Three click actions for the editors. Each is a Function0 that reads Compose states when clicked
 * and launches its call on the captured coroutine scope. Two helpers read an id and a label out of
 * a picker option. The two create actions resolve a client id first and launch nothing when none
 * is found. Results come back only through the captured states and the reload callback.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Documents & Assurance editors' actions (EditorContent2), each launched on the editor's scope: a file request
// made (kind 0), a packet's document downloaded and a packet saved as a draft (kind 1). Inferred from their captures
// and the jobs the written screen runs for the same buttons.

/**
 * Create request: a file request for the picked client ([client], an id, else the first of [options]) titled [title] with one item [itemLabel]
 * ([required] or not), through [createFileRequest]; [reload] runs after, a failure's text goes to [status].
 */
@Suppress("UNCHECKED_CAST")
class FileRequestCreate(
    private val options: List<*>?,
    private val scope: CoroutineScope,
    private val client: MutableState<*>,
    private val store: SessionViewModel,
    private val reload: Function0<*>,
    private val title: MutableState<*>,
    private val itemLabel: MutableState<*>,
    private val required: MutableState<*>,
    private val status: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        // No client picked: the first of the picker's [options], as Create packet does.
        val clientId = client.value as? Int ?: options?.firstOrNull()?.let { optionId(it) } ?: return
        // Clearing the status before launch removes an earlier failure; this happens only once a
        // client id has been found.
        val error = status as MutableState<String?>
        error.value = null
        scope.launch {
            // createFileRequest writes into a fresh, non-null String state, and only a non-blank
            // text is copied to status afterwards. When failure stays blank, status keeps the null
            // set above.
            val failure = androidx.compose.runtime.mutableStateOf("")
            // reload is wrapped so that createFileRequest receives a Unit-returning lambda. The
            // form states are cast unchecked, so their value types get no run-time check.
            createFileRequest(store, clientId, { reload.invoke() }, title as MutableState<String>, itemLabel as MutableState<String>,
                required as MutableState<Boolean>, failure)
            if (failure.value.isNotBlank()) error.value = failure.value
        }
    }
}

/**
 * A packet's Download packet: its document ([downloadPacketDocumentCoroutine]) saved; "Packet document ready." goes to
 * [status] (the editor's status line), a failure to [error] (its error line).
 */
@Suppress("UNCHECKED_CAST")
class PacketDocumentAction(
    private val scope: CoroutineScope,
    private val store: SessionViewModel,
    private val packetId: Int,
    private val context: Context,
    private val status: MutableState<*>,
    private val error: MutableState<*>,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            // In this call error comes before status, the reverse of the constructor's order.
            downloadPacketDocumentCoroutine(store, packetId, context, error as MutableState<String?>, status as MutableState<String?>)
        }
    }
}

/**
 * Create packet: a packet for the picked client ([client], else the first of [options]) titled [title] with the
 * ticked knowledge items ([items]), through [SavePacketJob]; [reload] runs after, a failure's text goes to [status].
 */
@Suppress("UNCHECKED_CAST")
class DraftSaver(
    private val options: List<*>?,
    private val scope: CoroutineScope,
    private val client: MutableState<*>,
    private val store: SessionViewModel,
    private val reload: Function0<*>,
    private val title: MutableState<*>,
    private val items: MutableState<*>,
    private val status: MutableState<*>,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Only the first option is tried. With options [7, Pair(3, "B")], optionId(7) is null
        // because a bare Int matches none of its cases, so the click returns without launching. An
        // Int in client.value skips the options entirely.
        val clientId = client.value as? Int ?: options?.firstOrNull()?.let { optionId(it) } ?: return
        // Unlike FileRequestCreate, this action does not clear status; SavePacketJob receives it
        // directly and runs inside the launched coroutine.
        scope.launch {
            SavePacketJob(store, clientId, { reload.invoke() }, title as MutableState<String>, items as MutableState<Set<Number>>,
                status as MutableState<String?>).run()
        }
    }
}

/** An option's id as the editors' pickers (AppUtilsKt.OptionSelector) read it: a client's, a record's "id", a pair's first. */
internal fun optionId(option: Any?): Int? = when (option) {
    is net.alvorix.app.data.api.Client -> option.id
    is kotlinx.serialization.json.JsonObject -> JsonFields.getInt("id", option)
    is Pair<*, *> -> option.first as? Int
    else -> null
}

/** An option's label: a client's legal name, a record's legalName, name or title, a pair's second. */
internal fun optionLabel(option: Any?): String = when (option) {
    is net.alvorix.app.data.api.Client -> option.legalName
    is kotlinx.serialization.json.JsonObject -> listOf("legalName", "name", "title").map { JsonFields.getStringOrEmpty(it, option) }.firstOrNull { it.isNotBlank() }.orEmpty()
    is Pair<*, *> -> option.second.toString()
    else -> option.toString()
}
