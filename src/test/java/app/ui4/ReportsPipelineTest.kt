/*
 * Works the Reports & Feedback and Pipeline & Packets sections through their forms and buttons.
 * Each server round trip is awaited with settle, and then the status message and the rows the list
 * reloads with are checked.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ops sections Reports & Feedback and Pipeline & Packets, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportsPipelineTest : SignedInAppTest() {

    @Test
    fun aWeeklyOwnerDigestIsScheduledAndTheDueOnesRun() {
        open("Reports & Feedback")
        // The schedule must exist before Run due schedules, whose result lists it as owner_digest
        // · weekly.
        assertTrue(screen.click("Schedule weekly owner digest"))
        settle()
        assertTrue(screen.click("Run due schedules"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Due schedules run.") && shown.contains("owner_digest \u00b7 weekly"))
    }

    @Test
    fun ingestedLeadsAreListed() {
        open("Pipeline & Packets")
        // A lead with a contact is listed as business · contact; the second lead, given no contact
        // here, must still show its business.
        assertTrue(screen.type("Business", "Harbor Bakery"))
        assertTrue(screen.type("Contact name", "Lena Ortiz"))
        assertTrue(screen.click("Ingest lead"))
        settle()
        assertTrue(screen.type("Business", "Pine Dental"))
        assertTrue(screen.click("Ingest lead"))
        settle()
        val shown = screen.screen()
        // The created message carries a server-assigned id, so it is matched by pattern.
        assertTrue(shown, shown.contains("Harbor Bakery \u00b7 Lena Ortiz") && shown.contains("Pine Dental") && Regex("Lead #\\d+ created\\.").containsMatchIn(shown))
    }

    /** Job 122: a converted lead shows its state, loses its button, and its business is among the clients. */
    @Test
    fun aLeadIsConvertedToAClient() {
        open("Pipeline & Packets")
        assertTrue(screen.type("Business", "Harbor Bakery"))
        assertTrue(screen.click("Ingest lead"))
        settle()
        // The lead id is read from the Convert button's label, since the server assigns it.
        val id = Regex("Convert lead (\\d+)").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.click("Convert lead $id"))
        settle()
        val shown = screen.screen()
        // A converted lead is labelled converted and loses its Convert button.
        assertTrue(shown, shown.contains("Harbor Bakery \u00b7 converted") && shown.contains("Lead converted.") && !shown.contains("Convert lead $id"))
        open("Clients")
        val clients = screen.screen()
        // The clients page lists the new business and no longer shows the pipeline form, which
        // proves the check runs on the right page.
        assertTrue(clients, clients.contains("Harbor Bakery") && !clients.contains("Ingest lead"))
    }

    /** Job 121: a report for a client and period is created and listed. */
    @Test
    fun aReportIsCreated() {
        open("Reports & Feedback")
        // The client id is typed as text into a field.
        assertTrue(screen.type("Report client ID", "1"))
        assertTrue(screen.type("Period", "2026-11"))
        assertTrue(screen.click("Create report"))
        settle()
        val shown = screen.screen()
        // The period appears as its own Text line in the report list.
        assertTrue(shown, shown.contains("Report created.") && shown.contains("Text \"2026-11\""))
    }

    /** Job 121: a survey is created for a client and its token shows; a referral is added with its notes. */
    @Test
    fun aSurveyAndAReferralAreMade() {
        open("Reports & Feedback")
        assertTrue(screen.type("Survey client ID", "1"))
        assertTrue(screen.click("Create survey"))
        settle()
        // The token must be 12 lowercase hex characters, and the new survey's status reads sent.
        assertTrue(screen.screen(), Regex("Survey token: [0-9a-f]{12}").containsMatchIn(screen.screen()) && screen.screen().contains("Text \"sent\""))
        assertTrue(screen.type("Referral name", "Pine Dental"))
        assertTrue(screen.type("Referral notes", "Met at the expo"))
        assertTrue(screen.click("Add referral"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Referral added.") && shown.contains("Text \"Pine Dental\""))
    }
}
