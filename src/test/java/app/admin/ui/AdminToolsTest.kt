/*
 * Robolectric tests that drive the signed-in admin tools through the screen helper from
 * SignedInAppTest: tool or open reaches a section, type and click act on labelled nodes, settle
 * lets the pending work finish, and screen() gives a text dump. Each click and type sits inside
 * assertTrue, so a label that is not found fails the test at that step. Most tests first trip a
 * validation message, then complete the action and check the reply's message and the changed rows.
 */
package app.admin.ui

import android.content.Intent
import android.net.Uri
import app.ui4.SignedInAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The admin tools' own actions (roles, members, security, oversight, Law AI, backups, exports) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdminToolsTest : SignedInAppTest() {
    /**
     * The whole screen dump is the failure message, so a failed check prints what was on screen.
     */
    private fun shows(text: String) = assertTrue(screen.screen(), screen.screen().contains(text))

    @Test
    fun aRoleIsCreatedGivenTabAccessAndDeleted() {
        tool("Roles")
        assertTrue(screen.click("Create role"))
        settle()
        // The first Create role runs with an empty name and must be refused before any role
        // exists.
        shows("A role needs a name.")
        assertTrue(screen.type("Role name", "Paralegal"))
        assertTrue(screen.type("Color", "teal"))
        assertTrue(screen.click("Create role"))
        settle()
        // Create role is ActionHandler kind 1: the first commit's saveAction shows the reply's message, here "Saved.".
        shows("Saved.")
        // A successful save must also clear the earlier validation message.
        assertFalse(screen.screen(), screen.screen().contains("A role needs a name."))
        // The tab access is the first commit's role editor (ScreenContent3 screen 0): its own role field and Save tab access.
        assertTrue(screen.type("Role name (tabs)", "Paralegal"))
        assertTrue(screen.type("Tab", "cases"))
        assertTrue(screen.type("Access (none / read / write)", "edit"))
        assertTrue(screen.click("Save tab access"))
        settle()
        // The match includes the dump's Text prefix and quote, so only a row joining role, tab and
        // access with middle dots passes.
        shows("Text \"Paralegal \u00b7 cases \u00b7 edit\"")
        assertTrue(screen.click("Delete role"))
        // Delete role only asks; the second click on Delete confirms the removal.
        assertTrue(screen.click("Delete"))
        settle()
        shows("Role deleted.")
        // Checking for the name followed by a dot tells a remaining row apart from the name still
        // typed in the role field.
        assertFalse(screen.screen(), screen.screen().contains("Paralegal \u00b7"))
    }

    @Test
    fun aNewMemberGetsAPassphraseAndABadge() {
        tool("Members")
        assertTrue(screen.type("Display name", "Bea Member"))
        assertTrue(screen.click("Create member"))
        settle()
        // The new member's id is read from the create message; `!!` fails the test if that message
        // is missing.
        val id = Regex("Member id (\\d+)\\.").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.type("Member id", id))
        assertTrue(screen.type("New passphrase", "quiet harbour 9"))
        assertTrue(screen.click("Set passphrase"))
        settle()
        shows("Passphrase set for Bea Member.")
        // The badges are the first commit's rows (ScreenContent6 kind 1): the owner's a note, the others' Grant
        // badge; the first granted is Admin, whose row then offers Remove badge.
        assertTrue(screen.click("Grant badge"))
        settle()
        // Granting the first badge turns admin on, and that row then switches its button to Remove
        // badge.
        shows("Badge admin on.")
        shows("Remove badge")
    }

    @Test
    fun securityIsSavedAndRecoveryCodesNeedThePassphrase() {
        tool("Security")
        assertTrue(screen.click("Lockdown"))
        assertTrue(screen.click("Save security"))
        settle()
        shows("Security settings saved.")
        assertTrue(screen.click("Generate recovery codes"))
        settle()
        // Generating codes without the current passphrase only asks for it.
        shows("Enter your current passphrase.")
        assertTrue(screen.type("Current passphrase", "harbour lantern 41"))
        assertTrue(screen.click("Generate recovery codes"))
        settle()
        // Success relabels the button to Regenerate and drops the passphrase prompt.
        shows("Button \"Regenerate recovery codes\"")
        assertFalse(screen.screen(), screen.screen().contains("Enter your current passphrase."))
    }

    @Test
    fun theRetentionReportIsSentAndTheAuditExportLoads() {
        tool("Security Oversight")
        assertTrue(screen.click("Send retention report"))
        settle()
        shows("Retention report sent.")
        open("Admin")
        assertTrue(screen.click("Audit"))
        settle()
        // The audit log is the stand-in's activity record, newest first: when, who, what and its detail.
        shows("Ada Owner \u00b7 report retention\"")
        shows("Ada Owner \u00b7 signed in \u00b7 Ada Owner\"")
        // Both entries are already known to be present, so a smaller index means the retention
        // report is listed before the sign-in.
        assertTrue(screen.screen(), screen.screen().indexOf("report retention") < screen.screen().indexOf("signed in"))
        assertTrue(screen.click("Load audit export"))
        settle()
        // The first commit's export summary (ExportContent kind 0): a row per audit entry and the CSV's header line.
        shows("Export rows: 3")
        shows("Text \"when,who,action,record,detail\"")
    }

    @Test
    fun oversightListsConversationsAndMessagesTheTickedOnes() {
        tool("Security Oversight")
        shows("Team room \u2014 3 members")
        assertTrue(screen.type("Subject", "Rota"))
        assertTrue(screen.type("Message", "Sunday is covered."))
        // Send stays disabled while no conversation is ticked, even with subject and message
        // filled.
        shows("Button \"Send message\" (disabled)")
        assertTrue(screen.click("Message Team room"))
        assertTrue(screen.click("Send message"))
        settle()
        // Only Team room was ticked, so the count is one and the message field is emptied
        // afterwards.
        shows("Message sent to 1 conversation.")
        shows("TextField \"Message\" = \"\"")
    }

    @Test
    fun anOpenedConversationIsRepliedToHiddenAndCleared() {
        tool("Security Oversight")
        assertTrue(screen.click("Open Team room"))
        settle()
        assertTrue(screen.type("Reply", "Checked."))
        assertTrue(screen.click("Send reply"))
        settle()
        shows("Ada Owner: Checked.")
        // The reply's id is read from its Hide button label so that Hide and Delete target that
        // reply.
        val id = Regex("Hide (\\d+)").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.click("Hide $id"))
        settle()
        // Hiding keeps the reply listed with a hidden marker; Delete then removes its text
        // altogether.
        shows("Ada Owner: Checked. \u00b7 hidden")
        assertTrue(screen.click("Delete $id"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Checked."))
        assertTrue(screen.click("Back to conversations"))
        settle()
        // Back leaves the conversation, so its reply box is gone.
        assertFalse(screen.screen(), screen.screen().contains("Send reply"))
    }

    @Test
    fun lawAiIsSetAndTestedOnceItHasAKey() {
        tool("Law AI")
        assertTrue(screen.click("Test provider"))
        settle()
        // Testing before any key is saved gives the no-key message instead of calling the
        // provider.
        shows("No Law AI key is set.")
        assertTrue(screen.type("Provider", "anthropic"))
        assertTrue(screen.type("Daily cap", "200"))
        assertTrue(screen.click("Save Law AI settings"))
        settle()
        // Saved settings are shown as key: value lines.
        shows("dailyCap: 200")
        assertTrue(screen.type("API key", "sk-test-1"))
        assertTrue(screen.click("Save key"))
        settle()
        // After saving a key the screen reports only that a key is configured.
        shows("keyConfigured: true")
        // The test goes through AdminEndpointFetcher (case 8), which drops the POST's reply.
        assertTrue(screen.click("Test provider"))
        settle()
        shows("The provider answered.")
    }

    @Test
    fun aBackupIsRequestedDownloadedThenDiscarded() {
        tool("Backups")
        assertTrue(screen.click("Request backup"))
        settle()
        // Requesting without typing the confirmation is refused.
        shows("Type the confirmation to request a backup.")
        assertTrue(screen.type("Confirm", "BACKUP"))
        assertTrue(screen.click("Request backup"))
        settle()
        shows("bundle: requested")
        assertTrue(screen.click("Download bundle"))
        settle()
        shows("Downloaded 8 KB \u2014 pick where to save it.")
        assertTrue(screen.click("Discard backup"))
        settle()
        // Discarding resets the bundle status to none.
        shows("bundle: none")
        open("Admin")
        assertTrue(screen.click("DMARC reports"))
        settle()
        assertTrue(screen.click("Last 7 days"))
        settle()
        // Switching the DMARC range must load without an error line.
        assertFalse(screen.screen(), screen.screen().contains("could not be loaded"))
    }

    @Test
    fun aDownloadedBackupIsSharedAsAGrantedContentUri() {
        tool("Backups")
        assertTrue(screen.type("Confirm", "BACKUP"))
        assertTrue(screen.click("Request backup"))
        settle()
        assertTrue(screen.click("Download bundle"))
        settle()
        // The chooser may be recorded on the activity or on the application, depending on which
        // context started it, so both are checked.
        val chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared stream must be a content URI with a read grant, not a file URI.
        assertEquals("content", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.scheme)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun theDmarcReportIsReadOnlyAndItsDayChipsReloadIt() {
        tool("DMARC reports")
        // The first commit's report body (ReportContent2 kind 0) under the section's title.
        shows("Read-only \u2014 this view never changes mail, DNS, or DMARC policy.")
        shows("Per-source results")
        assertTrue(screen.click("Last 90 days"))
        settle()
        shows("Per domain")
        assertFalse(screen.screen(), screen.screen().contains("could not be loaded"))
    }

    @Test
    fun theFullAndWorkspaceExportsAreShared() {
        tool("Danger Zone")
        for (label in listOf("Full export", "Workspace export")) {
            assertTrue(screen.click(label))
            settle()
            val shared = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            // The title extra may be stored as a String or a CharSequence; a missing one becomes
            // the text "null" and fails the comparison.
            assertEquals(label, shared.getStringExtra(Intent.EXTRA_TITLE) ?: shared.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        }
        assertTrue(screen.click("Save workspace export"))
        settle()
        // Saving the workspace export reports it ready to share.
        shows("Workspace export ready to share.")
    }
}
