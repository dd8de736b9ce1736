package app.ui.portal

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Service Plans (drawer "Service Plans"): evaluating the plans drafts the tickets of the live ones. */
@RunWith(RobolectricTestRunner::class)
class ServicePlanEvaluationTest : SignedInAppTest() {
    @Test
    fun evaluatingDraftsTheLivePlansTicket() {
        open("Service Plans")
        for ((name, title) in listOf("Monthly patching" to "Patch servers", "Quarterly review" to "Review backups")) {
            assertTrue(screen.type("Client ID", "7"))
            assertTrue(screen.type("Plan name", name))
            assertTrue(screen.type("Ticket title", title))
            assertTrue(screen.click("Save plan"))
            settle()
        }
        // The plans are the first commit's cards (ReportCardContent): the first card's live switch, under its label.
        val live = Regex("Switch \"([^\"]+)\" \\[ \\]").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.click(live))
        settle()
        assertTrue(screen.click("Evaluate plans"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Plans evaluated; new drafts: 1.") && shown.contains("Patch servers \u00b7 draft"))
        assertTrue(shown, !shown.contains("Review backups \u00b7 draft"))
    }
}
