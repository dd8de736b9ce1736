/*
 * Covers the invoice list, detail and form end to end. newInvoice fills one line of quantity 2 at
 * a given rate, with an optional email, and saves it. The tests then find rows by a
 * number-agnostic regex, open them, edit, change status and delete. Further tests check form
 * validation, a negative line total and a list that fails to load when the server is stopped.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Invoices (drawer "Invoices"): list, detail and the new invoice form, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest : SignedInAppTest() {

    /**
     * The client field is never touched here; the tests that save successfully add exactly one
     * client beforehand.
     */
    private fun newInvoice(email: String, line: String, rate: String) {
        assertTrue(screen.click("+ New invoice"))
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
        // The list is the first commit's (LazyListContent5 kind 4): a group per status, an empty one says so.
        assertTrue(screen.screen(), screen.screen().contains("Draft \u00b7 0 invoice(s)") && screen.screen().contains("No invoices in this stage"))
        newInvoice("office@harbour.example", "Door survey", "125.50")
        // The second invoice has an empty email, so an invoice without a recipient email saves.
        newInvoice("", "Camera install", "80")
        val shown = screen.screen()
        // Each row is the invoice's number, client and status; a new invoice starts as a Draft.
        val rows = Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 Draft").findAll(shown).map { it.value }.toList()
        assertTrue(shown, rows.size == 2 && shown.contains("Draft \u00b7 2 invoice(s)"))
        assertTrue(screen.click(rows[0]))
        settle()
        val detail = screen.screen()
        // The detail shows the quantity as a decimal, 2.0, times the rate.
        assertTrue(detail, detail.contains("Client: Harbour Bakery") && detail.contains("Email: office@harbour.example") && detail.contains("Door survey") && detail.contains("2.0 \u00d7 $125.50") && detail.contains("Subtotal"))
        assertTrue(screen.click("Edit"))
        settle()
        assertTrue(screen.type("Notes", "Net 30"))
        assertTrue(screen.click("Save invoice"))
        settle()
        // The edit keeps the line: the rate still appears after the notes are saved.
        assertTrue(screen.screen(), screen.screen().contains("Notes: Net 30") && screen.screen().contains("$125.50"))
        // Deleting asks for confirmation. Afterwards only the other invoice's row remains.
        assertTrue(screen.click("Delete permanently"))
        settle()
        assertTrue(screen.click("Yes, delete"))
        settle()
        assertTrue(screen.screen(), !screen.screen().contains(rows[0]) && screen.screen().contains(rows[1]))
    }

    @Test
    fun theInvoiceStatusIsPickedAndSaved() {
        addClient("Harbour Bakery")
        open("Invoices")
        newInvoice("office@harbour.example", "Door survey", "125.50")
        assertTrue(screen.click(Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 Draft").find(screen.screen())!!.value))
        settle()
        // The status control reads Status: followed by the current name. It is matched by regex so
        // the test does not fix the starting status text.
        val status = Regex("Status: [A-Za-z]*").find(screen.screen())
        assertTrue(screen.screen(), status != null && screen.click(status.value))
        assertTrue(screen.click("Paid"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Status: Paid"))
        // The invoice's activity card (DashboardLazyContent's last item, ReportScreens 13) lists the status change above its creation.
        val activity = screen.screen().substringAfter("Invoice activity")
        // The status change's index must be at least 0 and below the creation line's index, so it
        // is present and listed before the creation.
        assertTrue(activity, activity.indexOf("moved invoice \u2014 Paid") in 0 until activity.indexOf("created invoice"))
        // Back on the list the invoice is in the Paid group; its row's picker (StatusUpdater) moves it again.
        open("Invoices")
        // The row's picker is opened by its Status: Paid label, and Void then moves the invoice
        // into the Void group.
        assertTrue(screen.screen(), screen.screen().contains("Paid \u00b7 1 invoice(s)") && screen.click("Status: Paid") && screen.click("Void"))
        settle()
        assertTrue(screen.screen(), Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 Void").containsMatchIn(screen.screen()) && screen.screen().contains("Void \u00b7 1 invoice(s)"))
    }

    @Test
    fun theFormKeepsAnInvoiceWithABadEmailOrNoClient() {
        open("Invoices")
        assertTrue(screen.click("+ New invoice"))
        settle()
        // The bad email and the bad due date each show their own error on the same save.
        assertTrue(screen.type("Recipient email", "office"))
        assertTrue(screen.type("Due date", "soon"))
        assertTrue(screen.click("Save invoice"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Enter a valid email address.") && shown.contains("Enter a date as YYYY-MM-DD."))
        assertTrue(screen.type("Recipient email", "office@harbour.example"))
        // With both fields corrected and no client added in this test, the save now fails on the
        // missing client.
        assertTrue(screen.type("Due date", ""))
        assertTrue(screen.click("Save invoice"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Choose a client first."))
    }

    @Test
    fun aCreditUnderADollarKeepsItsMinusSign() {
        open("Invoices")
        assertTrue(screen.click("+ New invoice"))
        settle()
        // The line total is −1 × 0.50 = −0.50, with the minus sign after the dollar sign. The
        // amount updates as the fields are typed, with no save.
        assertTrue(screen.type("Qty", "-1"))
        assertTrue(screen.type("Rate $", "0.50"))
        assertTrue(screen.screen(), screen.screen().contains("$-0.50"))
    }

    @Test
    fun aListThatCannotLoadSaysSo() {
        // Stopping the server before opening the list makes its first load fail.
        server.stop()
        open("Invoices")
        assertTrue(screen.screen(), screen.screen().contains("Invoices could not be loaded. Check your connection and try again."))
    }
}
