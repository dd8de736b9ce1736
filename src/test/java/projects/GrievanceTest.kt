/*
 * Works the Grievance form and the Grievance Tickets queue through SignedInAppTest's open, screen
 * and settle helpers, with settle called after each action that reaches the server. Each test
 * starts on the Grievance form, files grievances through the file helper and reads the results
 * from the rendered screen text. The last test bypasses the UI and calls loadGrievanceQueue
 * directly with its own state holders, so the server's refusal can be checked holder by holder.
 */
package projects

import androidx.compose.runtime.mutableStateOf
import app.ui4.SessionViewModel
import app.ui4.SignedInAppTest
import app.ui4.loadGrievanceQueue
import kotlinx.coroutines.runBlocking
import net.alvorix.app.data.api.GrievanceQueueResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Grievance (file, mine) and Grievance Tickets (the queue), from the drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GrievanceTest : SignedInAppTest() {
    @Before
    fun openGrievance() {
        open("Grievance")
    }

    /**
     * Each step is asserted, so a missing label fails at that step. The date defaults to empty, so
     * a grievance can be sent with no incident date.
     */
    private fun file(category: String, details: String, date: String = "") {
        assertTrue(screen.click(category))
        assertTrue(screen.type("What happened", details))
        assertTrue(screen.type("Incident date (YYYY-MM-DD)", date))
        assertTrue(screen.click("Submit"))
        settle()
    }

    @Test
    fun filedGrievancesListAsMineAndBadInputIsRefused() {
        file("Pay", "")
        assertTrue(screen.screen(), screen.screen().contains("Describe what happened \u2014 the details can't be empty."))
        // February has no 30th, so the date is well formed but not a real date.
        file("Pay", "Overtime missing from my March pay.", "2026-02-30")
        assertTrue(screen.screen(), screen.screen().contains("The incident date must be a real date."))
        // Neither refused attempt appears in the list, which is why the first accepted grievance
        // is still numbered #1.
        assertFalse(screen.screen().contains("#1 Pay"))

        file("Pay", "Overtime missing from my March pay.", "2026-03-14")
        file("Safety", "Loose railing on stair B.")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("#1 Pay \u00b7 Open") && shown.contains("#2 Safety \u00b7 Open"))
    }

    @Test
    fun theQueueSetsAStatusAndFiltersByIt() {
        file("Pay", "Overtime missing from my March pay.")
        file("Equipment", "Van 3 has no jack.")
        open("Grievance Tickets")
        assertTrue(screen.screen(), screen.click("#1 Pay \u00b7 Open"))
        settle()
        // The picked grievance is the first commit's grievance form (IncidentReportContent kind 0): its status is a
        // dropdown (label s_7f0e0161), its button Update.
        assertTrue(screen.screen(), screen.click("s_7f0e0161: Open"))
        settle()
        assertTrue(screen.click("Under review"))
        settle()
        assertTrue(screen.type("Action taken", "Payroll is checking the March run."))
        assertTrue(screen.click("Update"))
        settle()
        // The counts are DetailContent's tiles (kind 19): the count over its label.
        assertTrue(screen.screen(), Regex("Text \"1\"\n *Text \"Open\"[\\s\\S]*Text \"1\"\n *Text \"Under review\"[\\s\\S]*Text \"0\"\n *Text \"Resolved\"").containsMatchIn(screen.screen()))

        // The dropdown's label now shows the status saved a moment ago, so the click must name
        // Under review rather than Open.
        assertTrue(screen.screen(), screen.click("s_7f0e0161: Under review"))
        settle()
        assertTrue(screen.click("Resolved"))
        settle()
        // The dropdown's items come first; the filter's "Resolved" follows the counts line.
        assertTrue(screen.click("Update"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("#1 Pay \u00b7 Resolved"))
    }

    @Test
    fun theQueueRefusesStaffWithTheServersWord() {
        // A second SessionViewModel is built and signed in with a staff account, so the call below
        // runs under that session.
        val staff = SessionViewModel(RuntimeEnvironment.getApplication())
        val queue = mutableStateOf<GrievanceQueueResponse?>(null)
        val denied = mutableStateOf<String?>(null)
        val failed = mutableStateOf<String?>(null)
        runBlocking {
            staff.apiClient.login("Sam Staff", "quiet meadow 18", "test")
            loadGrievanceQueue(staff, "Could not load the queue.", mutableStateOf(""), queue, denied, failed)
        }
        // The refusal lands only in denied, with the server's text, while failed and queue stay
        // null. A permission refusal is therefore kept apart from a load failure.
        assertEquals("Only an owner or admin can see the grievance queue.", denied.value)
        assertNull(failed.value)
        assertNull(queue.value)
    }
}
