/*
 * Small models, JSON readers, button labels and click handlers shared by the detail section
 * bodies. The models are plain holders whose JvmField properties Java reads directly. Json and
 * UiBits forward to JsonFields and ErrorMessages. Each label object builds its ComposableLambdas
 * once, when the object is first touched, and keeps them. The handlers are function objects that
 * either write the MutableStates they captured or launch work on a captured scope. Nothing here
 * holds state of its own beyond what it is handed.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Client

// The models, JSON readers, labels and small handlers DetailSectionContent's bodies use (written from their call sites).

/** An option of the option picker (DetailSectionContent 10): matched by id; its title and detail line are drawn. */
class Option(@JvmField val id: Int, @JvmField val title: String, @JvmField val detail: String)

/** The options the option picker offers, in order. */
class OptionSet(@JvmField val options: List<Option>)

/** A person a group can hold (DetailSectionContent 14): matched by id, drawn by name. */
class Person(@JvmField val id: Int, @JvmField val name: String)

/** A group's member: the person, and whether they lead the group. */
class Member(@JvmField val person: Person, @JvmField val isLead: Boolean)

/** A social group as the members body draws it: its membership type ("auto_employee" or "explicit"), label, summary, default flag and members. */
class GroupDetail(
    @JvmField val type: String,
    @JvmField val label: String,
    @JvmField val summary: String,
    @JvmField val isDefault: Boolean,
    @JvmField val members: ArrayList<Member>,
)

/** A client's pricing tier, in the order the status body's note reads it (0 Family, 1 Friends, 2 Standard). */
enum class Tier { FAMILY, FRIENDS, STANDARD }

/** What a settings toggle pair (DetailSectionContent 16) writes: the path it is posted to and the names of its two flags. */
class ToggleTarget(@JvmField val path: String, @JvmField val firstKey: String, @JvmField val secondKey: String)

/** DetailSectionContent's JSON readers, over the kit's JsonFields. */
object Json {
    /**
     * Nullable results pass straight through from JsonFields, and the object read from may itself
     * be null.
     */
    @JvmStatic fun integer(name: String, obj: JsonObject?): Int? = JsonFields.getInt(name, obj)
    /**
     * string and text are the same read under two names. Both return a non-null String, so callers
     * never get null back.
     */
    @JvmStatic fun string(name: String, obj: JsonObject?): String = JsonFields.getStringOrEmpty(name, obj)
    @JvmStatic fun text(name: String, obj: JsonObject?): String = JsonFields.getStringOrEmpty(name, obj)
    @JvmStatic fun bool(name: String, obj: JsonObject?): Boolean? = JsonFields.getBoolean(name, obj)
    @JvmStatic fun longValue(name: String, obj: JsonObject?): Long? = JsonFields.getLong(name, obj)
    @JvmStatic fun obj(name: String, obj: JsonObject?): JsonObject? = JsonFields.getObject(name, obj)
    /**
     * list returns a non-null list, so a body can iterate over it without a null check.
     */
    @JvmStatic fun list(name: String, obj: JsonObject?): List<JsonObject> = JsonFields.getObjectList(name, obj)

    /** A raw element's text (a string's content, any other element as JSON); null when there is none. */
    @JvmStatic fun elementString(name: String, element: JsonElement?): String? =
        (element as? JsonPrimitive)?.let { if (it.isString) it.content else it.toString() } ?: element?.toString()
}

/** The loading placeholder and timestamp text the bodies draw, as ErrorMessages holds them. */
object UiBits {
    /**
     * All four arguments go to ErrorMessages unchanged.
     */
    @JvmStatic fun loadingPlaceholder(kind: Int, composer: Composer?, changed: Int, default: Int) =
        ErrorMessages.loadingPlaceholder(kind, composer, changed, default)

    /**
     * seconds is forwarded as given, so any unit conversion happens inside
     * ErrorMessages.formatTimestamp.
     */
    @JvmStatic fun formatTimestamp(seconds: Long): String = ErrorMessages.formatTimestamp(seconds)
}

/** Outlined group steps: close a node or group, open a replace group, then read the state / list (inferred from their call sites). */
object GroupHelpers {
    /**
     * The order matters: the current node or group ends before the replace group starts. The
     * caller must end that replace group later, because Compose groups have to stay balanced.
     */
    @JvmStatic fun endAndRead(composer: Composer, isNode: Boolean, key: Int, state: MutableState<*>): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return state.value
    }

    /**
     * This follows the same end-then-start order as endAndRead, but returns an iterator over the
     * list itself, not a copy.
     */
    @JvmStatic fun endAndIterate(composer: Composer, isNode: Boolean, key: Int, list: List<*>): Iterator<*> {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return list.iterator()
    }
}

/** The group members body's person line, and the toggle pair's request run (DetailSectionContent 14 and 16). */
object GroupSupport {
    /**
     * Draws the person's name as plain text; the other arguments do not change what is drawn.
     */
    @JvmStatic fun personLabel(person: Person, modifier: Any?, composer: Composer?, changed: Int, default: Int) {
        Text(person.name)
    }

    /**
     * Runs a toggle request: [busy] is set while it runs, the reply goes to [onResult] and its message to [message];
     * a failure goes to [error]. [reply] keeps the last reply.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runRequest(
        scope: CoroutineScope, onResult: (Any?) -> Any?, api: ApiClient, busy: MutableState<Any?>, message: MutableState<Any?>,
        error: MutableState<Any?>, reply: MutableState<Any?>, request: ToggleRequest,
    ) {
        // runRequest returns at once; everything else happens in the launched coroutine.
        scope.launch {
            // busy turns true only when the coroutine starts, and the finally block clears it on
            // every outcome.
            busy.value = true
            try {
                // The ToggleRequest carries its own flag values, so each toggle builds a new
                // request holding the values to send.
                val response = request.invoke()
                // reply and message are written only on success, so a failure leaves the previous
                // reply in place.
                reply.value = response
                message.value = JsonFields.getStringOrEmpty("message", response).ifBlank { "Saved." }
                error.value = null
                // onResult runs last, after every state has been written.
                onResult(response)
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "That setting could not be saved. Try again.")
            } finally {
                busy.value = false
            }
        }
    }
}

/** The toggle pair's request: the two flags posted to the target's path under its two names. */
class ToggleRequest(
    private val api: ApiClient,
    private val target: ToggleTarget,
    private val first: Boolean?,
    private val second: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend () -> JsonObject {
    /**
     * Both flags go into one body under the target's two names, and a null flag is sent as JSON
     * null. For example, names a and b with flags true and null post {"a":true,"b":null}. If the
     * two names are equal, the map keeps only the second flag.
     */
    override suspend fun invoke(): JsonObject = api.requestJson(
        "POST", target.path,
        JsonObject(mapOf(target.firstKey to JsonPrimitive(first), target.secondKey to JsonPrimitive(second))).toString(),
    )
}

/** A search's related legs (DetailSectionContent 9): one button per leg, then the run's message and error. */
object RelatedLegs {
    @JvmStatic fun list(legs: ArrayList<*>, running: Boolean, message: String?, error: String?, onRun: (Any?) -> Any?, composer: Composer?, changed: Int) {
        for (leg in legs) {
            // The button shows the label field, or the name field when label is blank. The run
            // action reads tool and then name, so the text shown and the tool sent can differ.
            val name = (leg as? JsonObject)?.let { JsonFields.getStringOrEmpty("label", it).ifBlank { JsonFields.getStringOrEmpty("name", it) } }
                ?: leg.toString()
            // Each button hands the raw leg to onRun and is disabled while a run is in progress.
            TextButton(onClick = { onRun(leg) }, enabled = !running) { Text(name) }
        }
        if (running) Text("Running\u2026")
        // message and error each show only when non-blank, and the two can show together.
        if (!message.isNullOrBlank()) Text(message)
        if (!error.isNullOrBlank()) Text(error)
    }
}

/**
 * Each label's key is its text's hashCode, so labels with the same text share a key. The three
 * Remove buttons are an example.
 */
private fun sectionLabel(text: String): ComposableLambda = ComposableLambdaImpl(text.hashCode(), LabelText(text), true)

/** A price item's buttons (DetailSectionContent 7) and the form's clear (6). */
object PriceItemLabels {
    // The fields of each label object are built once, the first time the object is used, and then
    // reused across recompositions.
    @JvmField val edit: ComposableLambda = sectionLabel("Edit")
    @JvmField val delete: ComposableLambda = sectionLabel("Delete")
    @JvmField val clearForm: ComposableLambda = sectionLabel("Clear form")
}

/** The note submit button (DetailSectionContent 8). */
object NoteLabels {
    @JvmField val submit: ComposableLambda = sectionLabel("Add note")
}

/** The confirm button (DetailSectionContent 11). */
object ConfirmLabels {
    @JvmField val confirm: ComposableLambda = sectionLabel("Confirm")
}

/** A client's one-pager (DetailSectionContent 12) and subcontractor assignments (13). */
object ClientSectionLabels {
    @JvmField val loadOnePager: ComposableLambda = sectionLabel("Load one-pager")
    @JvmField val shareOnePager: ComposableLambda = sectionLabel("Share one-pager")
    @JvmField val retry: ComposableLambda = sectionLabel("Retry")
    @JvmField val remove: ComposableLambda = sectionLabel("Remove")
    @JvmField val assign: ComposableLambda = sectionLabel("Assign")
}

/** The group members (DetailSectionContent 14) and rule editor (15) labels. */
object GroupLabels {
    @JvmField val primaryAction: ComposableLambda = sectionLabel("Edit group")
    /**
     * This field's button text is Remove.
     */
    @JvmField val addMember: ComposableLambda = sectionLabel("Remove")
    /**
     * The field labels come from ticketLabel rather than sectionLabel, like the credential and
     * portal message fields do.
     */
    @JvmField val firstField: ComposableLambda = ticketLabel("Match")
    @JvmField val secondField: ComposableLambda = ticketLabel("Value")
    @JvmField val test: ComposableLambda = sectionLabel("Test rule")
}

/** The packet export's buttons (DetailSectionContent 17). */
object PacketLabels {
    @JvmField val firstExport: ComposableLambda = sectionLabel("Full export")
    @JvmField val secondExport: ComposableLambda = sectionLabel("Workspace export")
    @JvmField val thirdExport: ComposableLambda = sectionLabel("Price book export")
    @JvmField val loadLabels: ComposableLambda = sectionLabel("Load labels")
    @JvmField val loadPacket: ComposableLambda = sectionLabel("Load packet")
    @JvmField val sharePacket: ComposableLambda = sectionLabel("Share packet")
}

/** The option picker's credential fields (DetailSectionContent 10). */
object CredentialLabels {
    @JvmField val secret: ComposableLambda = ticketLabel("Secret")
    @JvmField val pin: ComposableLambda = ticketLabel("PIN")
    @JvmField val answer: ComposableLambda = ticketLabel("Answer")
}

/** The ticket portal (DetailSectionContent's default body). */
object TicketLabels {
    @JvmField val openPortal: ComposableLambda = sectionLabel("Portal messages")
    @JvmField val messageField: ComposableLambda = ticketLabel("Message to client")
}

/** The verifications list (DetailSectionContent 1). */
object VerificationLabels {
    @JvmField val revoke: ComposableLambda = sectionLabel("Revoke")
    /**
     * This field's button text is Export public list.
     */
    @JvmField val issue: ComposableLambda = sectionLabel("Export public list")
}

/** The invites list (DetailSectionContent 3). */
object InviteLabels {
    @JvmField val remove: ComposableLambda = sectionLabel("Remove")
    @JvmField val invite: ComposableLambda = sectionLabel("Create invite")
}

/** The keyed input form (DetailSectionContent 4). */
object EntityLabels {
    @JvmField val submit: ComposableLambda = sectionLabel("Submit")
    @JvmField val clear: ComposableLambda = sectionLabel("Clear")
}

/** The issue button (DetailSectionContent 0). */
object IssueLabels {
    @JvmField val issue: ComposableLambda = sectionLabel("Issue")
}

/** A group's link buttons (DetailSectionContent 14): mode 0 opens the group's feed, 1 its settings (inferred). */
class GroupLabel(private val group: GroupDetail, private val mode: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Mode 0 draws "Open" plus the group's label, and any other mode draws the settings text.
        // For example, a group labelled Sales gives "Open Sales" or "Sales settings".
        Text(if (mode == 0) "Open ${group.label}" else "${group.label} settings")
        return Unit
    }
}

/** An auto-employee group member's open button: the member's name. */
class EmployeeLabel(@Suppress("UNUSED_PARAMETER") kind: Int, private val member: Member) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // kind is not kept; only the member's person's name is read.
        Text("Open ${member.person.name}")
        return Unit
    }
}

/** A person's add button (DetailSectionContent 14). */
class PersonLabel(private val person: Person, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The button text is "Add" followed by the person's name.
        Text("Add ${person.name}")
        return Unit
    }
}

/** The portal's send button: Sending… while a send runs. */
class SendingLabel(@Suppress("UNUSED_PARAMETER") kind: Int, private val sending: MutableState<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only a true Boolean shows Sending…; null or any other value shows Send.
        Text(if (sending.value == true) "Sending\u2026" else "Send")
        return Unit
    }
}

/** A field's change: the value into its state (the kind is the field's number). */
@Suppress("UNCHECKED_CAST")
open class DetailFieldSetter(private val state: MutableState<*>) : (Any?) -> Any? {
    /**
     * Whatever value arrives is written with no type check. Because the cast is erased, a wrong
     * type fails only where the state is later read.
     */
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return Unit
    }
}

/**
 * Each of these subclasses only adds a kind argument, which is dropped, so all of them behave
 * exactly like DetailFieldSetter.
 */
class FieldStateSetter(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<*>) : DetailFieldSetter(state)
class InputSetter(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<*>) : DetailFieldSetter(state)
class PlainSetter(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<*>) : DetailFieldSetter(state)
class RoleSetter(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<*>) : DetailFieldSetter(state)
class BatchIdSetter(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<*>) : DetailFieldSetter(state)
class ReplySetter(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<*>) : DetailFieldSetter(state)

/** A validated field's change (the price item form's name and rate): the value into its state, the form's error cleared. */
@Suppress("UNCHECKED_CAST")
class ValidatedSetter(private val state: MutableState<*>, private val error: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    /**
     * The error is cleared on every change, so a validation message disappears as soon as either
     * field is edited.
     */
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        (error as MutableState<Any?>).value = null
        return Unit
    }
}

/** The one-pager's client pick: its id, and the shown one-pager hidden until it is loaded again. */
@Suppress("UNCHECKED_CAST")
class ClientPickHandler(private val clients: List<*>, private val idState: MutableState<*>, private val shown: MutableState<*>, private val onePager: MutableState<*>) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        // clients is searched as a list of (id, name) pairs, matched on the name. The first match
        // wins, so duplicate names always resolve to the first pair, and an unknown name changes
        // nothing.
        val pair = clients.firstOrNull { (it as Pair<*, *>).second == name } as Pair<*, *>? ?: return Unit
        (idState as MutableState<Any?>).value = pair.first
        (shown as MutableState<Any?>).value = false
        (onePager as MutableState<Any?>).value = null
        return Unit
    }
}

/** An option row or radio button: the option becomes the chosen one (mode 0 the row, 1 the button). */
@Suppress("UNCHECKED_CAST")
class OptionSelectAction(private val option: Option, private val chosen: MutableState<*>, @Suppress("UNUSED_PARAMETER") mode: Int) : () -> Any? {
    /**
     * The Option itself is stored, not its id, and mode makes no difference.
     */
    override fun invoke(): Any? {
        (chosen as MutableState<Any?>).value = option
        return Unit
    }
}

/** A share of text (the one-pager's, kind 3; the packet's, kind 5) through the system share sheet. */
class ShareTextAction(private val kind: Int, private val context: android.content.Context, private val text: String) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 3 is titled Packet.
        app.admin.ui.FormFields.shareText(context, if (kind == 3) "One-pager" else "Packet", text)
        return Unit
    }
}

/** The subcontractor assignments' Retry: the load again. */
class RetryAction(private val loader: DataLoader, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // reload only launches the fetch, so Retry returns before the load ends; the loader's
        // states carry the result when it does.
        loader.reload()
        return Unit
    }
}

/** A client's tier as the client screens read it (app.ui3.toFamilyType: "family", "friends", else standard). */
fun tierOfClient(client: Client): Tier = when (app.ui3.toFamilyType(client)) {
    "family" -> Tier.FAMILY
    "friends" -> Tier.FRIENDS
    else -> Tier.STANDARD
}
