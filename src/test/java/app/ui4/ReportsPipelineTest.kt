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
        assertTrue(screen.type("Business", "Harbor Bakery"))
        assertTrue(screen.type("Contact name", "Lena Ortiz"))
        assertTrue(screen.click("Ingest lead"))
        settle()
        assertTrue(screen.type("Business", "Pine Dental"))
        assertTrue(screen.click("Ingest lead"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Harbor Bakery \u00b7 Lena Ortiz") && shown.contains("Pine Dental") && shown.contains("Ingested."))
    }

    /** Job 122: a converted lead shows its state, loses its button, and its business is among the clients. */
    @Test
    fun aLeadIsConvertedToAClient() {
        open("Pipeline & Packets")
        assertTrue(screen.type("Business", "Harbor Bakery"))
        assertTrue(screen.click("Ingest lead"))
        settle()
        val id = Regex("Convert lead (\\d+)").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.click("Convert lead $id"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Harbor Bakery \u00b7 converted") && shown.contains("Lead converted.") && !shown.contains("Convert lead $id"))
        open("Clients")
        val clients = screen.screen()
        assertTrue(clients, clients.contains("Harbor Bakery") && !clients.contains("Ingest lead"))
    }
}
