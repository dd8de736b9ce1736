/*
 * Drives the Admin overview and the Dashboard through SignedInAppTest's helpers. It covers saving
 * workspace settings, stepping through the ownership-transfer dialog and reading the Dashboard's
 * summaries. Checks read the rendered screen text, and the Dashboard's label-and-count pairs are
 * matched with regexes over it. The last test adds a referral in Reports & Feedback and then
 * expects the Dashboard's referral count to read 1 where it read 0 before.
 */
package records

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin overview (workspace settings and ownership) and the Dashboard's summaries, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdminOverviewTest : SignedInAppTest() {
    @Test
    fun workspaceSettingsAreSavedAndOwnershipShown() {
        open("Admin")
        assertTrue(screen.screen(), screen.click("Overview"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Owner: Ada Owner (you)"))
        assertTrue(screen.screen(), screen.screen().contains("Sam Staff \u00b7 STAFF"))
        assertTrue(screen.type("Workspace name", "Harbour Works"))
        assertTrue(screen.type("Public site URL", "https://harbour.example.com"))
        assertTrue(screen.click("Save settings"))
        settle()
        val saved = screen.screen()
        // The saved name must appear among the listed settings as workspaceName with its value,
        // alongside the success message.
        assertTrue(saved, saved.contains("Workspace settings saved.") && saved.contains("workspaceName: Harbour Works"))
    }

    @Test
    fun ownershipIsTransferredThroughTheDialogSteps() {
        open("Admin")
        assertTrue(screen.screen(), screen.click("Overview"))
        settle()
        assertTrue(screen.screen(), screen.click("Start ownership transfer"))
        // The dialog's buttons are the first commit's TicketScreenLambda kind 3.
        assertTrue(screen.screen(), screen.click("Choose Sam Staff"))
        assertTrue(screen.screen(), screen.click("Next"))
        assertTrue(screen.type("Your passphrase", "harbour lantern 41"))
        assertTrue(screen.type("Authenticator code", "123456"))
        assertTrue(screen.screen(), screen.click("Verify"))
        assertTrue(screen.type("Confirm name", "Sam Staff"))
        assertTrue(screen.screen(), screen.click("Transfer ownership"))
        settle()
        // Because && stops at the message check, Close is clicked only when the success text is
        // shown.
        assertTrue(screen.screen(), screen.screen().contains("Ownership transferred.") && screen.click("Close"))
    }

    @Test
    fun theDashboardShowsTheReportsSummaryAndPlatformOverview() {
        open("Dashboard")
        val text = screen.screen()
        // The summary's rows are the first commit's card (StatePairContent's default kind): a label and its count.
        assertTrue(text, text.contains("Reports summary") && Regex("Text \"Referrals\"\\s+Text \"0\"").containsMatchIn(text))
        assertTrue(text, text.contains("Platform overview") && text.contains("tickets: 0"))
    }

    /** The Dashboard's reports summary card (the first commit's StatePairContent) counts a referral made in Reports & Feedback. */
    @Test
    fun theReportsSummaryCountsAReferral() {
        open("Reports & Feedback")
        assertTrue(screen.type("Referral name", "Pine Dental"))
        assertTrue(screen.click("Add referral"))
        settle()
        open("Dashboard")
        val text = screen.screen()
        // The other rows keep their counts, so Threat briefs stays at 0 while Referrals moves to
        // 1.
        assertTrue(text, Regex("Text \"Referrals\"\\s+Text \"1\"").containsMatchIn(text) && Regex("Text \"Threat briefs\"\\s+Text \"0\"").containsMatchIn(text))
    }
}
