/*
 * Drives the Service Plans screen from start to finish: it adds a client, saves two plans for that
 * client through the same form (one left Active and one switched off), then runs Evaluate plans.
 * The assertions read the rendered screen text. They check the new-draft count, that only the
 * active plan's ticket became a draft, and that its next due date moved forward.
 */
package app.ui.portal

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Service Plans (drawer "Service Plans"): a plan saved Active is live, and evaluating the plans drafts the live ones' tickets. */
@RunWith(RobolectricTestRunner::class)
class ServicePlanEvaluationTest : SignedInAppTest() {
    @Test
    fun evaluatingDraftsTheLivePlansTicket() {
        // The first record the stand-in stores (after accounts.json's four accounts) is number 5.
        addClient("Harbor Bakery")
        open("Service Plans")
        for ((name, title) in listOf("Monthly patching" to "Patch servers", "Quarterly review" to "Review backups")) {
            assertTrue(screen.type("Client ID", "5"))
            assertTrue(screen.type("Plan name", name))
            assertTrue(screen.type("Ticket title", title))
            assertTrue(screen.type("Start date (YYYY-MM-DD)", "2026-12-01"))
            // The second is saved with Active off.
            if (name == "Quarterly review") assertTrue(screen.click("Active"))
            assertTrue(screen.click("Save plan"))
            settle()
        }
        // The cards are the first commit's (ReportCardContent): the summary names the client and the next due date.
        assertTrue(screen.screen(), screen.screen().contains("Monthly patching \u00b7 Harbor Bakery \u00b7 monthly \u00b7 next due 2026-12-01"))
        assertTrue(screen.click("Evaluate plans"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Plans evaluated; new drafts: 1.") && shown.contains("Patch servers \u00b7 draft"))
        // Evaluating the active plan moves its next due date forward one month from the start
        // date, and the inactive plan drafts no ticket.
        assertTrue(shown, !shown.contains("Review backups \u00b7 draft") && shown.contains("monthly \u00b7 next due 2027-01-01"))
    }
}
