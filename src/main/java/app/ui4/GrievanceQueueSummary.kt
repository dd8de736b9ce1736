/*
 * Draws one line with the queue's three counts from the response captured at construction; for
 * example, counts 3, 1 and 7 give "Open 3 · Under review 1 · Resolved 7".
 */
package app.ui4

import androidx.compose.material3.Text
import net.alvorix.app.data.api.GrievanceQueueResponse

/** Kind 12, the grievance queue's counts item (CaseListLambda kind 2): open, under review and resolved, as the queue answer counts them. */
class GrievanceQueueSummary(@Suppress("UNUSED_PARAMETER") kind: Int, private val response: GrievanceQueueResponse) : Q2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val counts = response.counts
        Text("Open ${counts.open} \u00b7 Under review ${counts.underReview} \u00b7 Resolved ${counts.resolved}")
        return Unit
    }
}
