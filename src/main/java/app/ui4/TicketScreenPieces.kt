/*
 * Provides ScreenContent3's helpers: fixed text labels built by ticketLabel as
 * ComposableLambdaImpl keyed by the text's hash, and an account dropdown that maps between shown
 * names and ids. It also holds setters that write a field's text into a state, a client pick, and
 * the field sync queue's kinds and entry names. The label objects build their lambdas once, on
 * first access.
 */
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.serialization.json.JsonObject

// The pieces ScreenContent3's five bodies call that no file holds, written from their calls
// (the role editor, the field sync queue, the client/employee link grant, the generated documents).

/** A fixed label as a composable lambda: its block (FieldLabelText, two arguments) fits a button's label slot and a text field's alike. */
fun ticketLabel(text: String): ComposableLambda = ComposableLambdaImpl(text.hashCode(), FieldLabelText(text), true)

/**
 * The account pickers of ScreenContent3's link grant (screen 2): a dropdown of [accounts]
 * ([SocialPerson]s), the one whose id is [selectedId] shown; a pick hands its id to [onSelect].
 */
object AccountFields {
    @JvmStatic
    fun selector(label: String, accounts: List<*>, selectedId: Int?, onSelect: Function1<Any?, Any?>, composer: Composer?, changed: Int) {
        // Entries that are not SocialPerson are ignored.
        val people = accounts.filterIsInstance<SocialPerson>()
        // The shown value is null when selectedId is null or matches no one.
        val current = people.firstOrNull { it.id == selectedId }?.displayName
        // A pick is mapped back by display name to the first person with that name, so two people
        // with the same name both resolve to the first one's id. A name that matches no one calls
        // nothing.
        navigation.AppNavigator.dropdownField(label, current, people.map { it.displayName }, { picked ->
            people.firstOrNull { it.displayName == picked }?.let { onSelect.invoke(it.id) }
        }, composer, 0)
    }
}

/** A text field's setter (ScreenContent3's role editor: the role's color and the tab role, tab and access fields): stores the text typed. */
@Suppress("UNCHECKED_CAST")
class FieldLambda(@Suppress("unused") private val kind: Int, private val state: T.X_2) : Q2.c_2 {
    override fun i(p1: Any?): Any {
        // p1 must be a String; null or another type fails the cast and throws before the state
        // changes.
        state.value = p1 as String
        return Unit
    }
}

/** A text field's setter (ScreenContent3's role editor: the role's name): stores the text typed. */
class StringValueSetter(@Suppress("unused") private val kind: Int, private val state: T.X_2) : Q2.c_2 {
    /** The same over a MutableState (InventoryScreenContent's part fields, kinds 11 to 15; OnboardingScreen's form fields). */
    constructor(kind: Int, state: androidx.compose.runtime.MutableState<*>) : this(kind, state as T.X_2)

    override fun i(p1: Any?): Any {
        state.value = p1 as String
        return Unit
    }
}

/**
 * The generated documents' client pick (ScreenContent3's default body): the client whose name was picked
 * ([clients] holds (id, name) pairs) goes into [selection] and the last message in [message] is cleared.
 */
class NotesScreenLambda(private val clients: T.X_2, private val selection: T.X_2, private val message: T.X_2,
                        @Suppress("unused") private val kind: Int) : Q2.c_2 {
    override fun i(p1: Any?): Any {
        // clients must hold a List. Each element is cast to D2.i_2 and its f is compared with the
        // pick; the first equal element wins.
        val picked = (clients.value as List<*>).firstOrNull { (it as D2.i_2).f == p1 }
        // With no match, both selection and message stay as they were.
        if (picked != null) {
            selection.value = picked
            message.value = null
        }
        return Unit
    }
}

/** A field sync entry's name as the queue lists it: OpsHelpers.describePayload ("Timer start on ticket #5"). */
object FieldSyncLabels {
    /** The kinds the field queue takes: the first commit's EntryKinds. */
    @JvmField val kinds: List<String> = app.sync.EntryKinds.KINDS.map { it as String }

    @JvmStatic fun label(kind: String, payload: JsonObject): String = OpsHelpers.describePayload(kind, payload)
}

/**
 * What a ticket created by ScreenContent3's quick ticket form (screen 3) goes to once the server answers
 * (its id and title).
 */
fun interface TicketHandler {
    /**
     * Because it is a fun interface, a handler can be given as a lambda taking the id and the
     * title.
     */
    fun handle(ticketId: Int, title: String)
}

/** ScreenContent3's button labels (screen 2's Remove and screen 3's Create ticket). */
object B9 {
    /**
     * ticketLabel keys by the text's hash, so this label and M8.t, both "Remove", get the same
     * key.
     */
    @JvmField val A: ComposableLambda = ticketLabel("Remove")
    @JvmField val h: ComposableLambda = ticketLabel("Create ticket")
}

/** ScreenContent3's role editor's button labels. */
object c8 {
    @JvmField val h: ComposableLambda = ticketLabel("Save role")
    @JvmField val i: ComposableLambda = ticketLabel("Save tab access")
}

/** ScreenContent3's field sync queue's button labels. */
object M8 {
    @JvmField val t: ComposableLambda = ticketLabel("Remove")
    @JvmField val u: ComposableLambda = ticketLabel("Queue note")
    @JvmField val v: ComposableLambda = ticketLabel("Sync now")
}

/** ScreenContent3's generated documents' button labels. */
object O9 {
    @JvmField val e: ComposableLambda = ticketLabel("Generate")
    @JvmField val f: ComposableLambda = ticketLabel("One-pager")
}
