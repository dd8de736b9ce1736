/*
 * Drives the desk through the signed-in app in three tests. In the first, an assessment is started
 * for a client, moved to review, completed and given a badge. In the second, a start fails once
 * the server is stopped. In the third, a badge revoke is refused until a reason is typed. Each
 * step is followed by settle(), so the screen is read only after its request has finished and the
 * page has stopped changing.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Verified Desk (drawer "Verified Desk"): an assessment started, moved through its states and badged. */
@RunWith(RobolectricTestRunner::class)
class VerifiedDeskTest : SignedInAppTest() {

    @Test
    fun anAssessmentIsStartedCompletedAndBadged() {
        open("Verified Desk")
        assertTrue(screen.type("Client ID", "1"))
        settle()
        assertTrue(screen.type("Category", "Cyber essentials"))
        assertTrue(screen.click("Start assessment"))
        settle()
        // The screen text is passed as the assertion message, so a failed click prints what was
        // showing at the time.
        assertTrue(screen.screen(), screen.click("Move to in review"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Cyber essentials \u00b7 In review \u00b7 client 1"))
        assertTrue(screen.click("Complete assessment"))
        settle()
        // A completed assessment without a badge offers the row's Open, which asks before issuing it.
        assertTrue(screen.screen(), screen.click("Open"))
        settle()
        assertTrue(screen.screen(), screen.click("Issue"))
        settle()
        // The first commit's row (RecordDetailItem) shows the badge's code and status.
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Cyber essentials \u00b7 Completed \u00b7 client 1") && shown.contains("Badge BV-") && shown.contains(" \u00b7 active"))
    }

    @Test
    fun aStartThatFailsSaysSoAndStaysOnTheDesk() {
        open("Verified Desk")
        assertTrue(screen.type("Client ID", "1"))
        settle()
        // With the server stopped the start request cannot complete, so the desk must show its
        // error and still offer the Start assessment button.
        server.stop()
        assertTrue(screen.click("Start assessment"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Could not start the assessment.") && shown.contains("Start assessment"))
    }

    @Test
    fun aBadgeIsRevokedOnlyWithAReason() {
        open("Verified Desk")
        assertTrue(screen.type("Client ID", "1"))
        settle()
        assertTrue(screen.type("Category", "Cyber essentials"))
        assertTrue(screen.click("Start assessment"))
        settle()
        // The badge is issued straight after the start, without moving the assessment through
        // review or completion first.
        assertTrue(screen.click("Issue badge"))
        settle()
        // The row's Revoke badge (RecordDetailItem) opens the reason; BadgeRevokeAction (variant 1), the first
        // commit's: a blank reason is refused, then RevokeBadge runs.
        assertTrue(screen.click("Revoke badge"))
        settle()
        assertTrue(screen.click("Revoke"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("A reason is required to revoke a badge."))
        assertTrue(screen.type("Revoke reason", "Client left"))
        assertTrue(screen.click("Revoke"))
        settle()
        val shown = screen.screen()
        // The revoked message must appear and the earlier blank-reason error must be gone, so a
        // successful revoke also clears that error.
        assertTrue(shown, shown.contains("Verification BV-") && shown.contains(" revoked.") && !shown.contains("A reason is required"))
    }
}
