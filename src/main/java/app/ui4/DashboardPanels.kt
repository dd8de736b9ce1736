/*
 * Draws three dashboard sections: attention rows that navigate to the list their kind names,
 * quick-add buttons shown by write flags, and a window stats card.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.components.SectionCard
import net.alvorix.app.data.api.DashAttention
import net.alvorix.app.data.api.DashCanWrite

// The dashboard's sections that SectionItemRenderer2 kinds 7 to 9 draw (DashboardContentLambda case 2 builds them with
// the reply's parts and the navigator); inferred from those arguments and the first-commit bodies beside them.

/** The list an attention kind counts, by the word it names ("overdue_invoices" opens Invoices); null when none fits. */
private fun attentionRoute(kind: String): String? {
    // Matching is by substring on the lowercased kind, in list order, and the first hit wins.
    // OVERDUE_INVOICES contains invoice and opens invoices; a kind naming both ticket and case
    // opens tickets.
    val k = kind.lowercase()
    return listOf("ticket" to "tickets", "case" to "cases", "client" to "clients", "invoice" to "invoices",
        "asset" to "assets", "job" to "schedule", "grievance" to "grievancequeue", "onboarding" to "onboarding")
        .firstOrNull { k.contains(it.first) }?.second
}

/**
 * Kind 8: "Needs attention", one row an item with a count (the builder keeps only those), each the first commit's
 * attention line (ScreenContent 11: "Overdue invoices · 3"); a row opens the list its kind counts.
 */
fun dashboardAttention(items: List<*>, navigator: K1.Navigator) = SectionCard("Needs attention") {
    for (item in items) {
        // Every item must be a DashAttention, or the cast throws.
        val attention = item as DashAttention
        val route = attentionRoute(attention.kind)
        // With no route the button is disabled and its click does nothing, but the row is still
        // drawn.
        TextButton(onClick = { if (route != null) K1.Navigator.navigate(navigator, route, null, 2) }, enabled = route != null) {
            ScreenContent(codeLabel(attention.kind), 11, attention).h(currentComposer, 0)
        }
    }
}

/**
 * Kind 9: the new-record buttons the user may use (the reply's canWrite), the first commit's labels
 * (ActionStyles: + New ticket, + New client, + New case, + New invoice), each opening its form's route.
 */
fun dashboardQuickAdd(canWrite: DashCanWrite, navigator: K1.Navigator) = Row {
    val composer = currentComposer
    // Each button gets its own lambda, so its route is fixed when the row is drawn.
    fun open(route: String): Function0<Unit> = { K1.Navigator.navigate(navigator, route, null, 2) }
    // Each flag shows or hides one button on its own; with all four false the row is empty.
    if (canWrite.tickets) P.s2_2.g(open("ticketNew"), null, false, null, null, null, null, null, null, ActionStyles.deleteAction, composer, 805306368, 510)
    // Clients go through P.s2_2.b, while the other three buttons use P.s2_2.g with the same
    // trailing arguments.
    if (canWrite.clients) P.s2_2.b(open("clientNew"), null, false, null, null, null, null, null, null, ActionStyles.confirmAction, composer, 805306368, 510)
    if (canWrite.cases) P.s2_2.g(open("caseNew"), null, false, null, null, null, null, null, null, ActionStyles.editAction, composer, 805306368, 510)
    if (canWrite.invoices) P.s2_2.g(open("invoiceNew"), null, false, null, null, null, null, null, null, ActionStyles.shareAction, composer, 805306368, 510)
}

/**
 * Kind 7: the reporting window (the reply's window object, read into [WindowStats]): its card with the first commit's
 * window body (ScreenContent's window kind: label, failures, counts, backups and their chains, the audio briefing).
 */
fun dashboardWindow(viewModel: SessionViewModel, stats: WindowStats) = SectionCard("While you slept") {
    // ScreenContent draws the window stats under any screen id past its 24 named ones.
    ScreenContent(stats, 24, viewModel).h(currentComposer, 0)
}
