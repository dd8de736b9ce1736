/*
 * Seeds portal records through seed and checks what the Messages, Your Documents and Progress
 * pages show for them. shows wraps its text in quotes, so only a node whose whole label is that
 * text matches. Each test seeds its own data before opening the page.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The portal rows that load the portal home (FormFields.load): tickets and their messages, documents, progress. */
@RunWith(RobolectricTestRunner::class)
class PortalHomeTest : PortalSignedInTest() {
    /**
     * For example, shows("open") matches a node whose text is exactly open, not the row Door
     * sensor offline open.
     */
    private fun shows(text: String) = screen.screen().contains("\"$text\"")

    /** Job 127: a ticket the client opened with a Critical Alert is listed on Messages, and its thread takes two messages. */
    @Test
    fun messagesAreSentOnATicket() {
        // Each alert opens a ticket, and the one without details is still listed. Its row label is
        // the title followed by its state.
        seed("critical-alert", """{"title":"Gate alarm sounding","details":"Will not reset"}""")
        seed("critical-alert", """{"title":"Door sensor offline"}""")
        open("Messages")
        assertTrue(screen.screen(), shows("Door sensor offline open"))
        assertTrue(screen.click("Gate alarm sounding open"))
        settle()
        // Each message is typed, sent and settled in turn, so both end up in the thread.
        for (text in listOf("Alarm went off again at 9", "Reset worked, thanks")) {
            assertTrue(screen.type("Message", text))
            assertTrue(screen.click("Send"))
            settle()
        }
        assertTrue(screen.screen(), shows("Alarm went off again at 9") && shows("Reset worked, thanks"))
    }

    /** Job 126: Your Documents shows what the firm stored for the client, and says so where there is nothing. */
    @Test
    fun documentsShowWhatTheFirmStored() {
        seed("documents", """{"title":"Site survey","fileName":"survey.pdf"}""")
        seed("threat-briefs", """{"title":"Phishing wave","period":"May"}""")
        open("Your Documents")
        // The first commit's sections (SupportContentLambda 5: SectionRenderer, ScreenSection2) draw the rows.
        assertTrue(screen.screen(), shows("Site survey") && shows("Phishing wave") && shows("May"))
        // Both empty sections keep their messages, because only a document and a brief were
        // seeded.
        assertTrue(shows("The library is empty.") && shows("No monthly reports delivered yet."))
    }

    /** Job 126: a monthly report is saved from Your Documents. */
    @Test
    fun reportIsDownloaded() {
        // seed returns the stored record's JSON, from which the id is read. The button label and
        // saved file name both carry that id, so id 3 gives Download report 3 and report-3.pdf.
        val report = JsonFields.getInt("id", seed("reports", """{"title":"May report","period":"2026-05","pdfBase64":"JVBERi0="}"""))
        open("Your Documents")
        assertTrue(screen.screen(), shows("Monthly report \u2014 2026-05"))
        assertTrue(screen.click("Download report $report"))
        settle()
        assertTrue(screen.screen(), shows("Saved report-$report.pdf."))
    }

    /** Job 125: Progress shows the work in progress, and the tickets the client's Critical Alerts opened. */
    @Test
    fun progressShowsTheWork() {
        seed("progress", """{"title":"Camera install","progressStage":"Scheduled","status":"open"}""")
        seed("critical-alert", """{"title":"Gate alarm sounding"}""")
        open("Progress")
        // The page lists the seeded work with its stage and the alert's ticket with its state.
        assertTrue(screen.screen(), shows("Camera install") && shows("Scheduled") && shows("Gate alarm sounding") && shows("open"))
    }
}
