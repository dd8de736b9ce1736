/*
 * Draws one dashboard card, chosen by kind, over an untyped payload. Kind 19 gives a section card
 * for a platform digest. Kinds 2 to 8 give a titled, counted section through AppNavigator.section,
 * with a DetailContent body numbered 11 to 17. Any other kind draws nothing.
 */
package app.ui4

import androidx.compose.runtime.currentComposer
import app.components.SectionCard
import navigation.AppNavigator
import net.alvorix.app.data.api.DashAssets
import net.alvorix.app.data.api.DashCases
import net.alvorix.app.data.api.DashClients
import net.alvorix.app.data.api.DashInvoices
import net.alvorix.app.data.api.DashPresence
import net.alvorix.app.data.api.DashTickets
import net.alvorix.app.data.api.DashboardResponse
import net.alvorix.app.data.api.PlatformDigest

/**
 * A dashboard list's card item, by kind over what its builder hands it (inferred from its builders). Kind 19 is the
 * Today list's platform digest (LazyListContent5's Today kind, when today carries one): its card under the digest's
 * title with the first commit's digest body (DigestSectionContent 1). Kinds 2 to 8 are the dashboard's cards
 * (DashboardContentLambda case 2): the recent activity (2, the whole reply) and the tickets, cases, clients, invoices,
 * assets and presence cards (3 to 8, that part of the reply), each a counted card (its title and count) around the
 * first commit's card body, DetailContent 11 to 17. The Money Desk's kind 11 builder is not in the build.
 */
class DashboardItemContent(private val kind: Int, private val payload: Any?) : Q2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Kind 19 uses as?, so a payload that is not a PlatformDigest draws nothing. Kinds 2
            // to 8 cast with as and throw on a mismatch.
            19 -> (payload as? PlatformDigest)?.let { digest ->
                SectionCard(digest.title) { DigestSectionContent(1, digest).invoke(currentComposer, 0) }
            }
            // Recent activity passes null as its count and hands the whole reply to its body.
            2 -> card("Recent activity", null, 11, payload as DashboardResponse)
            // The ticket count is the sum over statuses, e.g. 3 open and 2 closed give 5.
            3 -> (payload as DashTickets).let { t -> card("Tickets", t.byStatus.sumOf { it.count }, 12, t) }
            4 -> (payload as DashCases).let { card("Cases", it.total, 13, it) }
            5 -> (payload as DashClients).let { card("Clients", it.total, 14, it) }
            6 -> (payload as DashInvoices).let { card("Invoices", it.count, 15, it) }
            7 -> (payload as DashAssets).let { card("Assets", it.total, 16, it) }
            // Presence counts the entries in the team list.
            8 -> (payload as DashPresence).let { card("Signed in now", it.team.size, 17, it) }
        }
        // The result is always Unit, whatever was drawn.
        return Unit
    }

    /** A counted card ("Tickets · 2") whose body is the first commit's DetailContent [body] over [part]. */
    private fun card(title: String, count: Int?, body: Int, part: Any) =
        AppNavigator.section(title, count, null, null, false, DetailContent(body, part), currentComposer, 0, 0)
}
