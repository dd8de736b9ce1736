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
}
