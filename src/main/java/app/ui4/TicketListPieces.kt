/*
 * Supplies pieces of the ticket and case lists: a shared empty-state label, and a reset that
 * blanks each filter state according to the type of its current value. It also holds an invites
 * card that tracks the one invite being revoked, a pivots card that picks through
 * ActionDispatcher4, and query-filtered ticket rows. The card bodies are lambdas that ignore their
 * two arguments and emit Row, Text and TextButton directly. All state lives in the states and the
 * InvitesState passed in.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonObject

// The pieces TicketListLambda's bodies call that no file holds, written from their calls: the ticket list's empty
// state's Clear filters label (kind 3; its "No matches" is the first commit's UiComponents.showTitleAndBody and its
// reset ResetAction2 kind 1), the invites
// card (kind 1) and a search's pivots card (kind 2).

/** TicketListLambda kind 3's button label: the first commit's ActionButtonContent5 "Clear search and filters". */
object EmptyStateSingletons {
    /**
     * Created once along with the object, so every use shares the same lambda instance and key.
     */
    @JvmField val clearFiltersLabel: ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(
        1874583975, ActionButtonContent5.CLEAR_SEARCH_AND_FILTERS, true)
}

/**
 * The case list's Clear filters: every filter state goes back to its empty value (text to "", a set or list to empty, a
 * flag to false, anything else to null). The ticket list's (TicketListLambda kind 3) is the first commit's ResetAction2 kind 1.
 */
class ClearFiltersAction(private vararg val states: T.X_2) : Q2.a_2 {
    /**
     * Kind 2, the case list's filters (DrawerContentLambda kind 1's "Reset search & filters", and the header's reset
     * through FilterResetAction kind 1), in CaseListComposables kind 0's order: the search blank, no stage and no
     * priority, the Show only chips off, and the sort back to "Newest" (ClientFilters.sortOptions' first).
     */
    constructor(search: T.X_2, sort: T.X_2, stage: T.X_2, priority: T.X_2, overdue: T.X_2, unassigned: T.X_2, adMaterial: T.X_2,
                @Suppress("UNUSED_PARAMETER") kind: Int) : this(*arrayOf(search, stage, priority, overdue, unassigned, adMaterial)) {
        // Kotlin runs the sortState initializer inside the primary constructor, before this body,
        // so this assignment is not overwritten. Using the primary constructor alone leaves
        // sortState null, and a() then skips the sort.
        sortState = sort
    }

    private var sortState: T.X_2? = null

    override fun a(): Any {
        // The sort is reset to the first option rather than blanked, which is why the kind 2
        // constructor keeps it out of states.
        sortState?.value = ClientFilters.sortOptions.first()
        for (state in states) {
            // The reset follows each state's current value: "abc" becomes "" and true becomes
            // false. A state that holds null or a number becomes null, so "" and false never turn
            // into null.
            state.value = when (state.value) {
                is String -> ""
                is Set<*> -> emptySet<Any>()
                is List<*> -> emptyList<Any>()
                is Boolean -> false
                else -> null
            }
        }
        return Unit
    }
}

/** The invites card's state (TicketListLambda kind 1): the invite whose revoke is running. */
class InvitesState {
    /**
     * Null while no revoke is running; when it holds an id, only that invite's button is disabled.
     */
    val revoking = mutableStateOf<Int?>(null)
}

/** The card lists of TicketListLambda kinds 1 and 2, as SectionContent's bodies (composer, changed). */
object TicketListSections {
    /** The pending invites: each one's email and role, and Revoke handing [onAction] the revoke (ApiCallLambda 20). */
    @JvmStatic
    fun invites(invites: List<*>, scope: h3.e_2?, session: SessionViewModel, state: InvitesState, onAction: Q2.c_2): Function2<Any?, Any?, Any?> =
        { _, _ ->
            for (invite in invites.filterIsInstance<JsonObject>()) {
                // Invites without an integer id are skipped, since the button and the revoke both
                // need one.
                val id = JsonFields.getInt("id", invite) ?: continue
                Row {
                    // Blank parts drop out, so a blank email with the role "admin" shows just
                    // "admin", with no stray separator.
                    Text(listOf(JsonFields.getStringOrEmpty("email", invite), JsonFields.getStringOrEmpty("role", invite))
                        .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                    // The id is stored before the dispatch, so the button is already disabled on
                    // the next composition while the other invites stay enabled.
                    TextButton(enabled = state.revoking.value != id, onClick = {
                        state.revoking.value = id
                        DispatchTask(id, 6, onAction, session).invoke()
                    }) { Text("Revoke") }
                }
            }
            Unit
        }

    /**
     * A search's pivots: each a button that runs the pivot off search [searchId] through ActionDispatcher4's pivot pick
     * (branch 5: ignored while [busy]; PivotRunSubmitter queues it, [status] and [error] say how it went, the new run's
     * report id goes to [onAction]). The card's three states are (error, status, busy), busy the Boolean one.
     */
    @JvmStatic
    fun pivots(pivots: List<*>, scope: h3.e_2, session: SessionViewModel, onAction: Q2.c_2, searchId: Int?,
               error: T.X_2, status: T.X_2, busy: T.X_2): Function2<Any?, Any?, Any?> =
        { _, _ ->
            val onPick = searchId?.let { ActionDispatcher4(it, scope, busy, session, onAction, error, status) }
            for (pivot in pivots.filterIsInstance<Pivot>()) {
                // Without a searchId, onPick is null and the buttons do nothing. A blank label
                // falls back to type and value, for example "city: Oslo".
                TextButton(onClick = { onPick?.i(pivot) }) { Text(pivot.label.ifBlank { "${pivot.type}: ${pivot.value}" }) }
            }
            (status.value as? String)?.let { Text(it) }
            (error.value as? String)?.let { Text(it) }
            Unit
        }
}

/**
 * The ticket list's rows (TicketListLambda kind 0, inside its pull-to-refresh box): each ticket whose title or notes
 * hold [query] as "#id title" over its status, priority and due date; a tap opens it ([nav] to "ticket/{id}").
 * [scope], [session] and the three states are carried. Written from the call and the list's rows.
 */
class TicketListContent(
    private val tickets: List<*>, private val query: String?, private val nav: K1.C_2, @Suppress("unused") private val scope: h3.e_2,
    @Suppress("unused") private val session: SessionViewModel, @Suppress("unused") private val searchState: T.X_2,
    @Suppress("unused") private val filterState: T.X_2, @Suppress("unused") private val pageState: T.X_2,
) : Q2.c_2 {
    override fun i(p1: Any?): Any {
        val list = p1 as B.j_2
        // A null or blank query becomes empty and matches every ticket; " pump " is trimmed to
        // "pump".
        val q = query.orEmpty().trim()
        for (ticket in tickets.filterIsInstance<net.alvorix.app.data.api.Ticket>()) {
            // The match ignores case and checks the title, then the notes, so "pump" keeps a
            // ticket titled "Pump repair".
            if (q.isNotEmpty() && !ticket.title.contains(q, true) && !ticket.notes.contains(q, true)) continue
            // Each row is added with the ticket's id as the first argument to b0.a_2, beside that
            // ticket's TicketRow.
            B.j_2.e0(list, b0.a_2(ticket.id, TicketRow(ticket, nav), true))
        }
        return Unit
    }

    private class TicketRow(private val ticket: net.alvorix.app.data.api.Ticket, private val nav: K1.C_2) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            // The whole column is the tap target; ticket 42 navigates to "ticket/42".
            Column(androidx.compose.ui.Modifier.clickable { nav.navigate("ticket/${ticket.id}") }) {
                Text("#${ticket.id} ${ticket.title}")
                // Blank parts and a null due date drop out, so a ticket with no due date reads
                // "Open · High".
                Text(listOf(ticket.status, ticket.priority, ticket.dueDate.orEmpty()).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            }
            return Unit
        }
    }
}
