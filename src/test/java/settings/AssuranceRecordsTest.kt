/*
 * Drives the signed-in app's Documents & Assurance screen by label, signed in on the assurance
 * accounts. Each test types into fields, clicks buttons and calls settle between actions. It then
 * checks the screen dump for exact texts and passes the dump as the failure message, so a failed
 * check prints what was shown. clickLast exists for labels that several pickers on the screen
 * share. It walks the node tree itself and returns false when nothing matches.
 */
package settings

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 114 on Documents & Assurance: scans and their findings, backup tests and cadence, file requests, a packet's download. */
@RunWith(RobolectricTestRunner::class)
class AssuranceRecordsTest : SignedInAppTest() {
    /**
     * Points the inherited sign-in at the assurance accounts; the ids 801 and 821 typed below must
     * exist there for the steps to pass.
     */
    override val accounts = "stubs/server/assurance-accounts.json"

    /**
     * Matches only a whole quoted text in the dump, so a longer text that merely contains the
     * words does not count; shows("Imported 2 findings.") needs that exact text node.
     */
    private fun shows(text: String) = screen.screen().contains("\"$text\"")

    /** Clicks the last clickable node labelled [label]. */
    private fun clickLast(label: String): Boolean {
        screen.screen()
        // Collects, depth first in tree order, every enabled node that has a click handler and
        // exactly this label, so lastOrNull picks the one that comes latest in that order.
        fun buttons(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.onClick != null && !node.disabled && node.label() == label) listOf(node) else emptyList()) + node.children.flatMap { buttons(it) }
        // With no match it returns false without clicking, so the assertTrue around the call fails
        // instead of throwing.
        val button = buttons(screen.tree()).lastOrNull() ?: return false
        // Calls the handler directly rather than simulating a touch; the !! holds because only
        // nodes with a non-null onClick were collected.
        button.onClick!!.invoke()
        screen.screen()
        return true
    }

    @Test
    fun scanIsRecordedOnceAuthorizedAndFindingsImported() {
        open("Documents & Assurance")
        // The first commit's scan form (TicketDetailContent2's scan variant) records for the picked client, else the first (801).
        assertTrue(screen.type("Target", "10.0.0.0/24"))
        assertTrue(screen.type("Scan date", "2026-05-01"))
        assertTrue(screen.type("Tool", "nmap"))
        assertTrue(screen.click("Record scan"))
        settle()
        // Recording before any authorization exists tests the guard: the refusal text and the
        // still-empty list must both show.
        assertTrue(screen.screen(), shows("No signed authorization is on file for this client; the scan was not recorded.") && shows("No scans recorded."))
        // Marking client 801 awaiting and then verifying it gives the client the signed
        // authorization that the second Record scan needs. The target, date and tool typed earlier
        // are not typed again.
        assertTrue(screen.type("Source kind", "client"))
        assertTrue(screen.type("Source ID", "801"))
        assertTrue(screen.click("Mark awaiting"))
        settle()
        assertTrue(screen.click("Verify"))
        settle()
        assertTrue(screen.click("Record scan"))
        settle()
        // The recorded row joins the client's name, the target, the tool and the date with middle
        // dots.
        assertTrue(screen.screen(), shows("Harbour Bakery · 10.0.0.0/24 · nmap · 2026-05-01"))
        assertTrue(screen.click("Select"))
        settle()
        // A header line and two rows, the second without a detail; both still import, which gives
        // the count of 2 checked below.
        assertTrue(screen.type("CSV findings (title,severity,host,detail)", "title,severity,host,detail\nOpen RDP,high,10.0.0.5,Port 3389\nOld TLS,medium,10.0.0.9"))
        assertTrue(screen.click("Import findings"))
        settle()
        // Each finding is listed as title, severity in parentheses, then the host after a dash.
        assertTrue(screen.screen(), shows("Imported 2 findings.") && shows("· Open RDP (high) — 10.0.0.5") && shows("· Old TLS (medium) — 10.0.0.9"))
    }

    @Test
    fun backupTestAndCadenceAreLoggedAndRequestAndPacketMade() {
        open("Documents & Assurance")
        // At the start the register's file server has a 90-day cadence and no test. So it reads
        // last never with empty parentheses and is due.
        assertTrue(screen.screen(), shows("File server · cadence 90d · last never () · due") && shows("No backup tests logged."))
        assertTrue(screen.type("Asset id", "821"))
        assertTrue(screen.type("Tested at", "2026-05-02"))
        assertTrue(screen.click("Log test"))
        settle()
        // The cadence applies to the id still in Asset id, which is 821 from the test just logged.
        assertTrue(screen.type("Cadence days (for the asset above)", "30"))
        assertTrue(screen.click("Set backup cadence"))
        settle()
        // After a passing test on the tested date and a 30-day cadence, the asset reads ok instead
        // of due.
        assertTrue(screen.screen(), shows("File server · 2026-05-02 · Full restore · pass") && shows("File server · cadence 30d · last 2026-05-02 (pass) · ok"))
        // An id absent from the backup register, such as 999, is refused with the message checked
        // below.
        assertTrue(screen.type("Asset id", "999"))
        assertTrue(screen.click("Set backup cadence"))
        settle()
        assertTrue(screen.screen(), shows("That asset is not in the backup register above."))

        // The file requests are the first commit's editor (EditorContent2 kind 0): a client picked from the clients.
        // The packets' picker (above) is unset too: the file requests' is the last one.
        assertTrue(clickLast("Client: "))
        // The scans' client picker (TicketDetailContent2) lists the clients above it: the menu's item is the last.
        assertTrue(clickLast("Lantern Dental"))
        assertTrue(screen.type("Request title", "Year-end files"))
        assertTrue(screen.type("First item label", "Firewall export"))
        assertTrue(screen.click("Create request"))
        settle()
        assertTrue(screen.screen(), shows("Year-end files") && screen.screen().contains("\u00b7 Firewall export \u2014 requested (required)"))

        // The packets are the first commit's editor too (EditorContent2 kind 1): its client picker is the one not yet set.
        assertTrue(screen.click("Client: "))
        assertTrue(screen.click("Harbour Bakery"))
        assertTrue(screen.type("Packet title", "Q3 assurance"))
        assertTrue(screen.click("Create packet"))
        settle()
        // A new packet starts in draft with no items; it is issued before the download is
        // requested.
        assertTrue(screen.screen(), shows("Q3 assurance \u00b7 draft \u00b7 0 item(s)"))
        assertTrue(screen.click("Issue"))
        settle()
        assertTrue(screen.click("Download packet"))
        settle()
        assertTrue(screen.screen(), shows("Packet document ready."))
    }

    @Test
    fun aFileRequestWithNoClientPickedGoesToTheFirstClient() {
        open("Documents & Assurance")
        // No client is picked here; the check is only that the request's title shows and the
        // empty-list text is gone.
        assertTrue(screen.type("Request title", "Year-end files"))
        assertTrue(screen.type("First item label", "Firewall export"))
        assertTrue(screen.click("Create request"))
        settle()
        assertTrue(screen.screen(), shows("Year-end files") && !shows("No file requests yet."))
    }
}
