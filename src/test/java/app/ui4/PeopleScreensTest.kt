/*
 * Exercises Partners, the Onboarding Queue, Service Plans, My Schedule, My Jobs and Schedule by
 * clicking, typing and checking the screen dump. When no screen can write the needed data, post()
 * calls the server's HTTP API directly. When a label appears more than once, clickNth walks the
 * Compose layout tree to pick one occurrence. Tests for other roles sign out of the default
 * session and sign in with that role's account before opening their screens.
 */
package app.ui4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Partners, the onboarding queue, service plans, My Schedule and My Jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PeopleScreensTest : SignedInAppTest() {
    /**
     * Points the test at an accounts file that also holds the staff and subcontractor sign-ins
     * used below.
     */
    override val accounts = "stubs/server/people-accounts.json"

    /** A call to the stand-in as Ada, for records no screen of this build writes. */
    private fun post(path: String, body: String, token: String? = null): String {
        // The call goes to the running server's base URL plus the API path given.
        val call = URL(server.url() + path).openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        // The Bearer header is added only when a token is passed. The login call itself is sent
        // without one.
        token?.let { call.setRequestProperty("Authorization", "Bearer $it") }
        call.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection throws on an error status when inputStream is read, so a refused call
        // fails the test instead of returning an empty body.
        return call.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun aPartnerOpensFromTheList() {
        open("Partners")
        assertTrue(screen.screen(), screen.screen().contains("Keystone Insurance"))
        assertTrue(screen.click("Northgate Cabling"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Contact name: Rita Vance"))
    }

    /** Clicks the n-th (from 0) clickable node whose text is [text]. */
    private fun clickNth(text: String, n: Int) {
        // Collects clickable nodes whose label equals text, depth-first: a node comes before its
        // children, and children keep their order. So n counts occurrences from the top of the
        // tree.
        fun all(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.onClick != null && node.label() == text) listOf(node) else emptyList()) + node.children.flatMap { all(it) }
        // If fewer than n+1 matches exist, the index throws. onClick is invoked directly,
        // bypassing screen.click.
        all(screen.tree())[n].onClick!!.invoke()
        settle()
    }

    @Test
    fun submissionsAreRejectedWithANoteOrApproved() {
        open("Onboarding Queue")
        // The first commit's ListBuilder draws the cards (ReportComposables kind 9) and the decided rows.
        assertTrue(screen.screen(), screen.screen().contains("Goals: Backups we can trust."))
        // Index 1 is the second submission's Reject. Its note field and confirm button are then
        // labelled with that submission's business name.
        clickNth("Reject", 1)
        assertTrue(screen.type("Note for Pine Street Dental", "Missing signed agreement"))
        assertTrue(screen.click("Reject Pine Street Dental"))
        settle()
        // After the reject, the only pending submission left is the other one, so the first
        // "Approve" is its button.
        assertTrue(screen.click("Approve"))
        settle()
        assertTrue(screen.click("Approve Harbor Bakery"))
        settle()
        val shown = screen.screen()
        // Either capitalisation of the rejected status is accepted.
        assertTrue(shown, shown.contains("rejected — Pine Street Dental — Missing signed agreement") || shown.contains("Rejected — Pine Street Dental — Missing signed agreement"))
        assertTrue(shown, shown.contains("Approved — Harbor Bakery") && shown.contains("Submission approved."))
        // The dump shows no bare "Approve" button, which means both submissions have been decided.
        assertFalse(shown, shown.contains("\"Approve\""))
        // The approved submission's business is among the clients.
        open("Clients")
        // Approval adds the submission's business as a client, with the submission's email.
        assertTrue(screen.screen(), screen.screen().contains("Text \"Harbor Bakery\"") && screen.screen().contains("Email lena@harbor.example"))
    }

    @Test
    fun servicePlansAreSavedEditedSwitchedOffAndDeleted() {
        open("Service Plans")
        // Saves two plans, for client ids 7 and 8. The client field must hold a number, as the
        // next test shows.
        for ((client, name) in listOf("7" to "Monthly patching", "8" to "Quarterly review")) {
            assertTrue(screen.type("Client ID", client))
            assertTrue(screen.type("Plan name", name))
            assertTrue(screen.click("Save plan"))
            settle()
        }
        // The plans are the first commit's cards (InvoiceListContent, ReportCardContent): the second's Edit plan fills
        // the form (FormFieldLoader 1), the first's live switch (on: saved Active) takes it off, the second's Delete plan is asked about.
        clickNth("Edit plan", 1)
        // Index 1 filled the form from the second card, so this rename applies to that plan.
        assertTrue(screen.type("Plan name", "Quarterly backup review"))
        assertTrue(screen.click("Save plan"))
        settle()
        // Takes the label of the first switch the dump shows as checked. Later steps use that
        // label to click the same switch and check it stays off. The !! fails the test if no
        // switch is on.
        val live = Regex("Switch \"([^\"]+)\" \\[x\\]").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.click(live))
        settle()
        // The confirm text names the renamed plan, which shows the edit was saved.
        clickNth("Delete plan", 1)
        assertTrue(screen.screen(), screen.screen().contains("Delete Quarterly backup review?"))
        assertTrue(screen.click("Delete service plan"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Switch \"$live\" [ ]") && shown.contains("Monthly patching"))
        // No "Quarterly" anywhere covers both the old and the new name of the deleted plan.
        assertFalse(shown, shown.contains("Quarterly"))
        // Saving the switched-off plan's edit keeps it off.
        clickNth("Edit plan", 0)
        // Saving the edit form unchanged must keep the switched-off plan off.
        assertTrue(screen.click("Save plan"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Switch \"$live\" [ ]"))
    }

    @Test
    fun aPlanWithoutAClientNumberIsNotSaved() {
        open("Service Plans")
        // A non-numeric client id is refused with a message, and no plan gets saved.
        assertTrue(screen.type("Client ID", "Harbor"))
        assertTrue(screen.type("Plan name", "Monthly patching"))
        assertTrue(screen.click("Save plan"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Enter the client's number.") && shown.contains("No service plans yet."))
    }

    @Test
    fun myScheduleShowsTheJobsAssignedToMe() {
        // Logs in through the API and pulls deviceToken out of the JSON reply with a regex. That
        // token authorizes the two job posts that follow.
        val token = Regex("\"deviceToken\":\"([^\"]+)\"").find(post("/api/app/auth/login", """{"displayName":"Ada Owner","passphrase":"harbour lantern 41"}"""))!!.groupValues[1]
        // Dates are built from today, so the test does not depend on the day it runs. Only the job
        // for assignee 2 should reach the staff account.
        post("/api/app/jobs", """{"title":"Replace router","scheduledDate":"${LocalDate.now().plusDays(2)}","status":"Scheduled","assigneeIds":["2"]}""", token)
        post("/api/app/jobs", """{"title":"Audit laptops","scheduledDate":"${LocalDate.now().plusDays(3)}","status":"Scheduled","assigneeIds":["4"]}""", token)
        // Leaves the default session so the staff account can sign in.
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Sam Staff", "quiet meadow 18")
        open("My Schedule")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Replace router"))
        assertFalse(shown, shown.contains("Audit laptops"))
    }

    @Test
    fun aSubcontractorUploadsAFileToTheirJob() {
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Sid Subcontractor", "amber quarry 63")
        open("My Jobs")
        assertTrue(screen.click("Upload file"))
        // A three-byte temporary file is enough for the upload.
        val photo = File.createTempFile("rack2", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The test runner does not run the picker, so the test takes the intent the app started
        // for a result and answers it with RESULT_OK and the file's URI.
        val picked = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Uploaded."))
    }

    @Test
    fun aJobSubAssignedToTheSubcontractorIsAmongHisJobs() {
        open("Schedule")
        assertTrue(screen.click("New job"))
        settle()
        assertTrue(screen.type("Title", "Replace core switch"))
        assertTrue(screen.click("Save"))
        settle()
        // The saved job's page opens; its Sub-assignments assign Sid (id 5).
        assertTrue(screen.click("Sub-assignments"))
        settle()
        assertTrue(screen.type("Subcontractor id", "5"))
        assertTrue(screen.click("Assign"))
        settle()
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Sid Subcontractor", "amber quarry 63")
        open("My Jobs")
        val shown = screen.screen()
        // The subcontractor sees a job already in the server's data together with the new
        // sub-assigned one.
        assertTrue(shown, shown.contains("Pull cable to rack 2") && shown.contains("Replace core switch"))
    }

    @Test
    fun aFileThatCannotBeReadIsNotUploaded() {
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Sid Subcontractor", "amber quarry 63")
        open("My Jobs")
        assertTrue(screen.click("Upload file"))
        val picked = shadowOf(activity).nextStartedActivityForResult.intent
        // The picked URI points at a path that does not exist, so reading it fails and the upload
        // error is shown.
        shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/nonexistent/rack2.jpg"))))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("That file could not be uploaded. Try again."))
    }
}
