package app.ui4

import androidx.compose.runtime.currentComposer
import app.components.SectionCard
import net.alvorix.app.data.api.PlatformDigest

/**
 * A dashboard list's card item, by kind over what its builder hands it (inferred from its builders). Kind 19 is the
 * Today list's platform digest (LazyListContent5's Today kind, when today carries one): its card under the digest's
 * title with the first commit's digest body (DigestSectionContent 1). The other kinds' builders (the dashboard's
 * ticket, case, client, invoice, asset and presence cards of DashboardContentLambda, the Money Desk's kind 11) are not
 * in the build; their cards draw nothing until those builders come in.
 */
class DashboardItemContent(private val kind: Int, private val payload: Any?) : Q2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            19 -> (payload as? PlatformDigest)?.let { digest ->
                SectionCard(digest.title) { DigestSectionContent(1, digest).invoke(currentComposer, 0) }
            }
        }
        return Unit
    }
}
