/*
 * Drives the OSINT screen. A watch is saved and run on demand, then its report and the watch are
 * deleted. Tool runs each open a case that can be cleared and deleted. header checks that a
 * section's title is followed by its item count, so each deletion is seen as a count dropping.
 * Stopping the server shows the failure message for a tool run.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** OSINT's and Breach Intel's record actions (ResourceRequestRunner's deletes and run-now) and the CTOS desk's tools and cases. */
@RunWith(RobolectricTestRunner::class)
class OsintRecordActionsTest : SignedInAppTest() {

    @Test
    fun aWatchRunsNowAndItsReportAndTheWatchAreDeleted() {
        open("OSINT")
        assertTrue(screen.type("Purpose note (required)", "Tenant screening"))
        assertTrue(screen.type("Name", "Jordan Example"))
        assertTrue(screen.click("Save watch"))
        settle()
        assertTrue(screen.click("Run now"))
        settle()
        var shown = screen.screen()
        // Run now queues a run and adds one report whose title joins run, check type and subject
        // with em dashes.
        assertTrue(shown, shown.contains("Watch run queued.") && header(shown, "Reports", 1) &&
            shown.contains("Watch run \u2014 Criminal background check \u2014 Jordan Example"))
        assertTrue(screen.click("Delete report"))
        settle()
        shown = screen.screen()
        // header(shown, "Reports", 0) needs Text "Reports" followed, after whitespace only, by
        // Text "0". The closing quote keeps 1 from matching 10.
        assertTrue(shown, shown.contains("Report deleted.") && header(shown, "Reports", 0))
        assertTrue(screen.click("Delete watch"))
        settle()
        shown = screen.screen()
        assertTrue(shown, shown.contains("Watch deleted.") && header(shown, "Watchlist", 0))
    }

    @Test
    fun ctosToolsRunLocallyAndAsync() {
        open("OSINT")
        // A tool runs from its first-commit run form (ToolPanel): picked, its input (the tool's hint) typed, then Run.
        assertTrue(screen.click("Base64"))
        assertTrue(screen.type("Text", "hello"))
        assertTrue(screen.click("Run Base64"))
        settle()
        var shown = screen.screen()
        // The output line carries the tool's result for the typed input, and the case is titled
        // tool, em dash, input. The case starts open and shows 0 / 1.
        assertTrue(shown, shown.contains("Output: aGVsbG8=") && shown.contains("Base64 \u2014 hello") &&
            // The case's card body is the first commit's (TicketDetailContent3 kind 0).
            shown.contains("Text \"open\"") && shown.contains("Findings / artifacts") && shown.contains("0 / 1"))
        assertTrue(screen.click("DNS records"))
        assertTrue(screen.type("Domain", "example.com"))
        assertTrue(screen.click("Run DNS records"))
        settle()
        shown = screen.screen()
        // The DNS run finishes but notes that no outside source is reachable, so no outside data
        // comes back.
        assertTrue(shown, shown.contains("Run finished.") && shown.contains("Note: No outside sources are reachable from this server."))
    }

    @Test
    fun aCtosCaseIsClearedThenDeleted() {
        open("OSINT")
        // A tool runs from its first-commit run form (ToolPanel): picked, its input (the tool's hint) typed, then Run.
        assertTrue(screen.click("Base64"))
        assertTrue(screen.type("Text", "hello"))
        assertTrue(screen.click("Run Base64"))
        settle()
        assertTrue(screen.click("Clear case"))
        settle()
        var shown = screen.screen()
        assertTrue(shown, shown.contains("Case cleared.") && shown.contains("Text \"cleared\"") &&
            shown.contains("0 / 0"))
        assertTrue(screen.click("Delete case"))
        settle()
        shown = screen.screen()
        assertTrue(shown, shown.contains("Case deleted.") && shown.contains("No cases yet."))
    }

    @Test
    fun aToolThatCannotRunSaysSo() {
        open("OSINT")
        // A tool runs from its first-commit run form (ToolPanel): picked, its input (the tool's hint) typed, then Run.
        assertTrue(screen.click("Base64"))
        assertTrue(screen.type("Text", "hello"))
        // The Base64 run fails once the server is stopped, so here it goes through the server.
        server.stop()
        assertTrue(screen.click("Run Base64"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("That tool could not be run. Try again."))
    }

    /** A list's section header as the first commit draws it (ListSectionItems): its title, then its count. */
    private fun header(shown: String, title: String, count: Int) =
        Regex("Text \"" + Regex.escape(title) + "\"\\s+Text \"" + count + "\"").containsMatchIn(shown)
}
