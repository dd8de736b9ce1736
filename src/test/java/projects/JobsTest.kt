/*
 * Works the Schedule list, a job's page and the job form through SignedInAppTest's open, screen
 * and settle helpers, and each test starts on Schedule. newJob fills the form from the list and
 * saves. A saved job opens its own page, so tests use back to return to the list. The cases cover
 * a refused title and a refused date, listing, a status change, editing, deletion with a confirm
 * step, sub-assignment, and a schedule that cannot load after the server is stopped.
 */
package projects

import app.ui4.SignedInAppTest
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Schedule (from the drawer), a job's page and the job form, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobsTest : SignedInAppTest() {
    /**
     * Today's date in ISO form matches both the YYYY-MM-DD the form takes and the date shown in
     * the rows.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun openSchedule() {
        open("Schedule")
    }

    private fun newJob(title: String, date: String) {
        assertTrue(screen.click("New job"))
        settle()
        assertTrue(screen.type("Title", title))
        assertTrue(screen.type("Date (YYYY-MM-DD)", date))
        assertTrue(screen.click("Save"))
        settle()
    }

    @Test
    fun jobsAreCreatedAndListedAndAnEmptyTitleIsRefused() {
        newJob("", today)
        assertTrue(screen.screen(), screen.screen().contains("A job title is required."))
        // back returns to the list so that the next newJob can find New job.
        screen.back()
        settle()
        newJob("Boiler service", today)
        // Saving a new job opens its page.
        assertTrue(screen.screen(), screen.screen().contains("Date: $today"))
        screen.back()
        settle()
        newJob("Gate repair", today)
        screen.back()
        settle()
        val shown = screen.screen()
        // Rows show the date, the title and the status joined by a middle dot, and a new job
        // starts as Scheduled.
        assertTrue(shown, shown.contains("$today \u00b7 Boiler service \u00b7 Scheduled"))
        assertTrue(shown, shown.contains("$today \u00b7 Gate repair \u00b7 Scheduled"))
    }

    @Test
    fun aJobsStatusTitleAndRecordChangeFromItsPage() {
        newJob("Boiler service", today)
        // Done sets the job's status from its page, and the page then shows the new status.
        assertTrue(screen.click("Done"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Status: Done"))
        assertTrue(screen.click("Edit"))
        settle()
        assertTrue(screen.type("Title", "Boiler service and flue"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Boiler service and flue"))
        assertTrue(screen.click("Delete"))
        settle()
        // The first commit's confirm: its Delete job button (SelectorContentLambda) deletes the job and goes back.
        assertTrue(screen.screen(), screen.screen().contains("Cancel"))
        assertTrue(screen.click("Delete job"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No jobs scheduled."))
    }

    @Test
    fun aDateThatIsNotADateIsRefused() {
        newJob("Gate repair", "next Tuesday")
        // A refused date never opens a job page, which is why no Status line may appear.
        assertTrue(screen.screen(), screen.screen().contains("Enter a date as YYYY-MM-DD."))
        assertFalse(screen.screen(), screen.screen().contains("Status:"))
    }

    @Test
    fun aScheduleThatCannotLoadSaysSo() {
        // The server is stopped before the click, so whatever request the click starts cannot
        // reach it, and the screen must show the load failure.
        server.stop()
        assertTrue(screen.click("Done"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("The schedule could not be loaded. Check your connection and try again."))
    }

    @Test
    fun aScheduleRowOpensItsJobAndItsEdit() {
        // The schedule's rows open through OpenJobAction, the page's Edit through JobLinkAction.
        newJob("Gutter clearing", today)
        screen.back()
        settle()
        assertTrue(screen.click("$today \u00b7 Gutter clearing \u00b7 Scheduled"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Date: $today"))
        assertTrue(screen.click("Edit"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Gutter clearing"))
        assertTrue(screen.screen(), screen.screen().contains("Save"))
    }

    @Test
    fun aJobIsSubAssignedAndUnassignedFromItsPage() {
        // The page's Sub-assignments is the first commit's ComposableRouter 23 (AssignJobAction, UnassignAction).
        newJob("Roof survey", today)
        assertTrue(screen.click("Sub-assignments"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No sub-assignments on this job."))
        assertTrue(screen.type("Subcontractor id", "7"))
        assertTrue(screen.click("Assign"))
        settle()
        // The id typed as text comes back as the assigned row's Subcontractor 7.
        assertTrue(screen.screen(), screen.screen().contains("Subcontractor 7"))
        assertTrue(screen.click("Unassign"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No sub-assignments on this job."))
    }
}
