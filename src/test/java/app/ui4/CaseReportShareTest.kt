/*
 * Tests a CToS case from the OSINT screen. A Base64 tool run creates the case, and its report and
 * JSON export are shared through the system share sheet. Findings and file attachments are also
 * added to it. shared reads the chooser intent last started and unwraps the ACTION_SEND inside it,
 * so each share click is followed by settle before shared is called. The attachment test checks
 * the server side by signing in a new SessionViewModel and listing the case's attachments through
 * its API client.
 */
package app.ui4

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sharing a CToS case (drawer "OSINT", the CTOS desk's cases) as a text report or as JSON, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CaseReportShareTest : SignedInAppTest() {

    /** The ACTION_SEND the share sheet was opened with. */
    private fun shared(): Intent {
        // The chooser may have been started from the activity or from the application context, so
        // both shadows are checked; nextStartedActivity takes the intent off the queue, so each
        // share is read once.
        val chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(screen.screen(), chooser?.action == Intent.ACTION_CHOOSER)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    /** Clicks the last clickable node labelled [text] (the finding form's Add finding, under the card's). */
    private fun clickLast(text: String) {
        // Collects every clickable node whose label equals text exactly, each parent before its
        // children.
        fun all(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.onClick != null && node.label() == text) listOf(node) else emptyList()) + node.children.flatMap { all(it) }
        // last throws if nothing matches, which fails the test.
        all(screen.tree()).last().onClick!!.invoke()
    }

    @Test
    fun aCaseIsSharedAsAReportAndAsJson() {
        open("OSINT")
        // A tool runs from its first-commit run form (ToolPanel): picked, its input (the tool's hint) typed, then Run.
        assertTrue(screen.click("Base64"))
        assertTrue(screen.type("Text", "hello"))
        assertTrue(screen.click("Run Base64"))
        settle()
        // Share report is the open report's (the first commit's ReportActionsLambda), under its summary.
        assertTrue(screen.click("Open report"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Target") && screen.screen().contains("hello"))
        assertTrue(screen.click("Share report"))
        settle()
        var send = shared()
        val text = send.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        // The subject names the tool and the target; the body must hold the target, an open status
        // and zero findings, and end with the footer line.
        assertTrue(text, send.getStringExtra(Intent.EXTRA_SUBJECT) == "CToS case report \u2014 Base64 \u2014 hello" &&
            text.contains("Target: hello") && text.contains("Status: open") && text.contains("Findings (0)") &&
            text.endsWith("Prepared from the CToS case record."))
        // Share export is the case card's (TicketDetailContent3 kind 0, LaunchAction3 kind 0: shareCaseExport).
        assertTrue(screen.click("Share export"))
        settle()
        send = shared()
        val json = send.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        // The export is JSON carrying the target field, and the screen confirms the share.
        assertTrue(json, json.contains("\"target\":\"hello\"") && screen.screen().contains("Export shared."))
    }

    @Test
    fun aFindingIsAddedToACaseAndShownAsItsCard() {
        open("OSINT")
        // A tool runs from its first-commit run form (ToolPanel): picked, its input (the tool's hint) typed, then Run.
        assertTrue(screen.click("Base64"))
        assertTrue(screen.type("Text", "hello"))
        assertTrue(screen.click("Run Base64"))
        settle()
        assertTrue(screen.click("Open report"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No findings yet."))
        // The report's lazy list is the first commit's (PickerContent kind 0): the Findings header and the footer (FindingsListContent).
        assertTrue(screen.screen(), screen.screen().contains("Findings") && screen.screen().contains("Prepared from the CToS case record."))
        // The card's Add finding opens the finding form (type and value) and its Add source the link field.
        assertTrue(screen.screen(), !screen.screen().contains("Finding type"))
        assertTrue(screen.click("Add finding"))
        assertTrue(screen.click("Add source"))
        // The form opens only after Add finding; Add source adds the link field, and no finding
        // detail field appears.
        assertTrue(screen.screen(), !screen.screen().contains("Finding detail"))
        assertTrue(screen.type("Finding type", "email"))
        assertTrue(screen.type("Finding value", "ada@example.com"))
        assertTrue(screen.type("Finding link", "https://example.com/ada"))
        clickLast("Add finding")
        settle()
        // The finding's card is the first commit's (ListItemRenderer2), its body FindingContent with the source link.
        val shown = screen.screen()
        // The finding replaces the empty-list text, shows its value with a source link, and a
        // findings-by-type summary appears.
        assertTrue(shown, shown.contains("Finding added.") && shown.contains("ada@example.com") && shown.contains("Open source") &&
            !shown.contains("No findings yet.") && shown.contains("Findings by type"))
    }

    @Test
    fun aReportThatCannotLoadIsNotShared() {
        open("OSINT")
        // A tool runs from its first-commit run form (ToolPanel): picked, its input (the tool's hint) typed, then Run.
        assertTrue(screen.click("Base64"))
        assertTrue(screen.type("Text", "hello"))
        assertTrue(screen.click("Run Base64"))
        settle()
        // Stopping the server after the case exists makes only the report load fail, so the error
        // shows and no share action is offered.
        server.stop()
        assertTrue(screen.click("Open report"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("The case report could not be loaded. Try again.") && !shown.contains("Share report"))
    }

    @Test
    fun aPickedFileIsAttachedToACase() {
        open("OSINT")
        // A tool runs from its first-commit run form (ToolPanel): picked, its input (the tool's hint) typed, then Run.
        assertTrue(screen.click("Base64"))
        assertTrue(screen.type("Text", "hello"))
        assertTrue(screen.click("Run Base64"))
        settle()
        // The pick's result is the first commit's AttachmentPicker (kind 1), which launches AttachmentUploadTask.
        assertTrue(screen.click("Attach file"))
        val picked = android.net.Uri.parse("content://app.test/evidence/headers.txt")
        // The picked URI is backed by an in-memory stream registered on the shadow content
        // resolver, so the upload reads these bytes.
        shadowOf(activity.contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream("X-Powered-By: PHP".toByteArray()))
        // Delivers the picker's result by calling the activity's pending result callback directly
        // with RESULT_OK and the URI as data.
        activity.pendingResult!!(android.app.Activity.RESULT_OK, Intent().setData(picked))
        settle()
        // With neither the failure text nor the in-progress text left on screen, the upload has
        // finished.
        assertTrue(screen.screen(), !screen.screen().contains("could not be attached") && !screen.screen().contains("Uploading attachment"))
        val session = SessionViewModel(RuntimeEnvironment.getApplication())
        // runBlocking waits for the suspending sign-in and both GET requests.
        val attachments = kotlinx.coroutines.runBlocking {
            session.apiClient.login("Ada Owner", "harbour lantern 41", "test")
            // Takes the first listed case, the one the Base64 run created.
            val case = JsonFields.getObjectList("cases", session.apiClient.requestJson("GET", "/api/app/osint/ctos", null)).first()
            JsonFields.getObjectList("attachments",
                session.apiClient.requestJson("GET", "/api/app/osint/ctos/cases/${JsonFields.getInt("id", case)}/attachments", null))
        }
        // Exactly one attachment on the case confirms the picked file reached the server.
        assertTrue(attachments.toString(), attachments.size == 1)
    }
}
