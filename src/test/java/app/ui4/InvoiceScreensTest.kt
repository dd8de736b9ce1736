package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Invoices (drawer "Invoices"): list, detail and the new invoice form, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest : SignedInAppTest() {

    private fun newInvoice(email: String, line: String, rate: String) {
        assertTrue(screen.click("New invoice"))
        settle()
        assertTrue(screen.type("Recipient email", email))
        assertTrue(screen.type("Issue date", "2026-12-01"))
        assertTrue(screen.type("Description", line))
        assertTrue(screen.type("Qty", "2"))
        assertTrue(screen.type("Rate $", rate))
        assertTrue(screen.click("Save invoice"))
        settle()
    }

    @Test
    fun invoicesCreatedFromTheFormAreListedAndOpen() {
        addClient("Harbour Bakery")
        open("Invoices")
        assertTrue(screen.screen(), screen.screen().contains("No invoices yet."))
        newInvoice("office@harbour.example", "Door survey", "125.50")
        newInvoice("", "Camera install", "80")
        val shown = screen.screen()
        val first = Regex("Invoice #\\d+ \u00b7 2026-12-01 \u00b7 office@harbour.example").find(shown)
        assertTrue(shown, first != null && Regex("Invoice #\\d+ \u00b7 2026-12-01\"").containsMatchIn(shown))
        assertTrue(screen.click(first!!.value))
        settle()
        val detail = screen.screen()
        assertTrue(detail, detail.contains("Client: Harbour Bakery") && detail.contains("Door survey") && detail.contains("2.0 \u00d7 $125.50") && detail.contains("Subtotal"))
        assertTrue(screen.click("Edit"))
        settle()
        assertTrue(screen.type("Notes", "Net 30"))
        assertTrue(screen.click("Save invoice"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Notes: Net 30") && screen.screen().contains("$125.50"))
        assertTrue(screen.click("Delete permanently"))
        settle()
        assertTrue(screen.click("Yes, delete"))
        settle()
        assertTrue(screen.screen(), !screen.screen().contains("office@harbour.example") && screen.screen().contains("Invoice #"))
    }

    @Test
    fun aListRowsStatusPickSavesTheStatus() {
        addClient("Harbour Bakery")
        open("Invoices")
        newInvoice("office@harbour.example", "Door survey", "125.50")
        // The row is the first commit's invoice row (ThreatItemContent kind 0): its Status pick saves through StatusUpdater.
        assertTrue(screen.screen(), screen.click("Status: "))
        settle()
        assertTrue(screen.click("Sent"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Status: Sent") && screen.screen().contains("office@harbour.example"))
    }

    @Test
    fun theInvoiceStatusIsPickedAndSaved() {
        addClient("Harbour Bakery")
        open("Invoices")
        newInvoice("office@harbour.example", "Door survey", "125.50")
        assertTrue(screen.click(Regex("Invoice #\\d+ \u00b7 2026-12-01 \u00b7 office@harbour.example").find(screen.screen())!!.value))
        settle()
        val status = Regex("Status: [A-Za-z]*").find(screen.screen())
        assertTrue(screen.screen(), status != null && screen.click(status.value))
        assertTrue(screen.click("Paid"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Status: Paid"))
    }

    @Test
    fun theFormKeepsAnInvoiceWithABadEmailOrNoClient() {
        open("Invoices")
        assertTrue(screen.click("New invoice"))
        settle()
        assertTrue(screen.type("Recipient email", "office"))
        assertTrue(screen.type("Due date", "soon"))
        assertTrue(screen.click("Save invoice"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Enter a valid email address.") && shown.contains("Enter a date as YYYY-MM-DD."))
        assertTrue(screen.type("Recipient email", "office@harbour.example"))
        assertTrue(screen.type("Due date", ""))
        assertTrue(screen.click("Save invoice"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Choose a client first."))
    }

    @Test
    fun aListThatCannotLoadSaysSo() {
        server.stop()
        open("Invoices")
        assertTrue(screen.screen(), screen.screen().contains("Invoices could not be loaded. Check your connection and try again."))
    }
}
