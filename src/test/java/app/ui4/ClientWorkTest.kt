/*
 * Works through the client detail's work sections (reports and posture letters, digests, outreach
 * and playbooks, offboarding, document expiry and hygiene), the Client Ops screen, and engagement
 * findings with templates, reports and file evidence. newClient always starts from the Clients
 * drawer entry and saves an email, so the letter has an address to go to. step clicks, asserts and
 * settles, while shows checks a text against a fresh screen dump. The evidence test answers the
 * activity's pending result itself, with a content URI whose stream is registered on Robolectric's
 * shadow content resolver.
 */
package app.ui4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The client detail's work sections, engagement findings (with evidence) and Client Ops against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClientWorkTest : SignedInAppTest() {

    /**
     * Opens Clients itself, so it can be called twice in a row; it leaves the new client's detail
     * page open.
     */
    private fun newClient(name: String) {
        open("Clients")
        assertTrue(screen.click("New client"))
        settle()
        assertTrue(screen.type("Legal name", name))
        assertTrue(screen.type("Email", "office@harbour.example"))
        assertTrue(screen.click("Save"))
        settle()
    }

    private fun shows(text: String) = assertTrue(screen.screen(), screen.screen().contains(text))

    private fun step(label: String) {
        assertTrue(screen.screen(), screen.click(label))
        settle()
    }

    @Test
    fun reportsAreCreatedSentAndDiscardedAndThePostureLetterGoes() {
        newClient("Harbour Bakery")
        // Two monthly reports are created so that one can be discarded and the other sent.
        for (period in listOf("2026-11", "2026-12")) {
            assertTrue(screen.type("Period (yyyy-MM)", period))
            step("Create report")
        }
        // The first commit's report rows (ReportsDraftScreen): the first row's Discard draft, the dialog, then Send.
        step("Discard draft")
        // This click confirms the dialog, which removes the first period's report.
        step("Discard")
        assertTrue(!screen.screen().contains("2026-11"))
        // Send then acts on the remaining report.
        step("Send")
        shows("2026-12 \u00b7 sent")
        // The first commit's letter preview (LetterPreviewContent): this month's letter, its Send posture letter.
        shows("Subject: Your security posture, ")
        // The letter goes to the email that newClient saved.
        step("Send posture letter")
        shows("Posture letter sent to office@harbour.example.")
    }

    @Test
    fun digestsAreGeneratedForTheClientAndSent() {
        newClient("Harbour Bakery")
        shows("No digests queued for this client.")
        step("Generate digests")
        // The expected week is this week's Monday, worked out from today's date, so the check does
        // not depend on when the test runs.
        val week = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString()
        shows("$week \u00b7 queued")
        // Sending changes the digest from queued to sent.
        step("Send digest")
        shows("$week \u00b7 sent")
    }

    @Test
    fun anOutreachDraftIsMadeAndAPlaybookApplied() {
        newClient("Harbour Bakery")
        // Draft outreach shows a check-in draft before anything is saved.
        step("Draft outreach")
        shows("Check-in by email")
        step("Save to notes")
        shows("Saved to the client's notes, marked as a draft.")
        assertTrue(screen.type("Playbook name", "Onboard laptop"))
        assertTrue(screen.type("Ticket title", "Set up laptop"))
        step("Save playbook")
        // Each saved playbook gets an Apply button named after it.
        step("Apply Onboard laptop")
        // The ticket number is not fixed, so a regex matches the message.
        assertTrue(screen.screen(), Regex("Playbook Onboard laptop applied: ticket #\\d+ opened.").containsMatchIn(screen.screen()))
    }

    /** The first commit's playbooks (InventoryScreenContent screen 3): a saved playbook's Run opens its dialog, Run now runs it. */
    @Test
    fun aSavedPlaybookIsRun() {
        newClient("Harbour Bakery")
        assertTrue(screen.type("Playbook name", "Onboard laptop"))
        assertTrue(screen.type("Ticket title", "Set up laptop"))
        step("Save playbook")
        shows("Onboard laptop \u00b7 Set up laptop")
        // Run opens a dialog titled Run playbook.
        step("Run")
        shows("Run playbook")
        step("Run now")
        shows("Playbook run started.")
        // The dialog closes once the run has started.
        assertTrue(screen.screen(), !screen.screen().contains("Run now"))
    }

    @Test
    fun offboardingStartsAndRunsItsSteps() {
        newClient("Harbour Bakery")
        shows("Offboarding has not been started for this client.")
        step("Start offboarding")
        // Start offboarding shows the step buttons, and Export runs the export step.
        step("Export")
        shows("Offboarding started \u00b7 status export done")
    }

    @Test
    fun aDocumentExpiryIsTrackedAndAHygieneItemAnswered() {
        newClient("Harbour Bakery")
        assertTrue(screen.type("Document label", "Cyber insurance"))
        assertTrue(screen.type("Expiry date", "2027-01-31"))
        step("Track document")
        shows("Cyber insurance \u00b7 expires 2027-01-31")
        // The first commit's hygiene tab (ClientDetailTabContent 1): the first item's (MFA) State choice.
        step("State: unknown")
        step("yes")
        // Answering yes on one of four items gives 1 yes, 0 no and 3 unknown.
        shows("1 yes \u00b7 0 no \u00b7 3 unknown")
        shows("email: true")
    }

    @Test
    fun clientOpsAddsARetainerOnlyForAPickedClient() {
        newClient("Harbour Bakery")
        open("Client Ops")
        // Client Ops shows nothing until a client is picked.
        shows("Pick a client first.")
        step("Harbour Bakery")
        // The first commit's sections (ScreenSection 1 and 2): the retainer's hours line, then two emergency
        // contacts through SubmitLookupAction, moved (MoveItemAction's ReorderContactsCall) and one removed.
        assertTrue(screen.type("Purchased hours (new retainer)", "12.5"))
        step("Add retainer")
        // A new retainer holds the purchased hours, with nothing drawn and a balance of 0h.
        shows("Balance 0h \u00b7 purchased 12.5h \u00b7 drawn 0h")
        // Two contacts are added so that one can be moved and one removed.
        for ((name, phone) in listOf("Mia Baker" to "555-0101", "Tom Baker" to "555-0102")) {
            assertTrue(screen.type("Contact name", name))
            assertTrue(screen.type("Phone", phone))
            step("Add emergency contact")
        }
        shows("Mia Baker")
        shows("Tom Baker")
        step("Move down")
        step("Remove contact")
        assertTrue(screen.screen(), !screen.screen().contains("Mia Baker"))
    }

    @Test
    fun clientOpsShowsNoRowsOfTheClientPickedBefore() {
        newClient("Harbour Bakery")
        newClient("Mill Lane Dental")
        open("Client Ops")
        step("Harbour Bakery")
        assertTrue(screen.type("Purchased hours (new retainer)", "12.5"))
        step("Add retainer")
        shows("purchased 12.5h")
        // With the server stopped, picking the second client fails to load.
        server.stop()
        step("Mill Lane Dental")
        shows("The client's operations could not be loaded. Try again.")
        // The first client's retainer must not stay on screen after the failed switch.
        assertTrue(screen.screen(), !screen.screen().contains("purchased 12.5h"))
    }

    @Test
    fun findingsAreAddedFromTheFormAndATemplateAndTheReportGenerated() {
        newClient("Harbour Bakery")
        open("Engagements")
        step("New engagement")
        step("Harbour Bakery")
        assertTrue(screen.type("Title", "Network review"))
        step("Save")
        // Before any report is generated the engagement says there is none.
        step("Download report")
        shows("No report has been generated for this engagement yet.")
        // The findings panel is the first commit's (ui.FormContent mode 0): Title, the Severity picker, Add finding.
        assertTrue(screen.type("Title", "Open RDP"))
        // Severity starts at Medium, and High is picked for this finding.
        step("Severity: Medium")
        step("High")
        step("Add finding")
        // The templates are ScreenLambda's (kind 2, the first commit's templates body), under the panel.
        assertTrue(typeLast("Title", "Weak passwords"))
        // The template keeps the default Medium severity, as the row checked below confirms.
        step("Add template")
        // Apply adds a finding from the template.
        step("Apply")
        // A finding's Status picker (the first Open RDP's).
        step("Status: open")
        step("Resolved")
        // The status change shows on the first finding, while the template's finding stays open.
        shows("Open RDP \u00b7 High \u00b7 Resolved")
        shows("Weak passwords \u00b7 Medium \u00b7 open")
        step("Generate report")
        // The report counts both findings.
        shows("Report generated with 2 findings.")
    }

    @Test
    fun aPickedFileIsAttachedToAFindingAsEvidence() {
        newClient("Harbour Bakery")
        open("Engagements")
        step("New engagement")
        step("Harbour Bakery")
        assertTrue(screen.type("Title", "Network review"))
        step("Save")
        assertTrue(screen.type("Title", "Open RDP"))
        step("Add finding")
        // Attach evidence starts a file pick that the test answers itself.
        step("Attach evidence")
        val picked = Uri.parse("content://app.test/evidence/rdp-scan.txt")
        // The shadow resolver returns these bytes when the app opens this URI.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("port 3389 open".toByteArray()))
        // Calls the activity's pending result with RESULT_OK and the picked URI, the way a file
        // picker returns its choice.
        activity.pendingResult!!(Activity.RESULT_OK, Intent().setData(picked))
        settle()
        shows("Evidence attached.")
    }
}
