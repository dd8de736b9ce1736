/*
 * Records payments against a freshly created invoice and checks the paid total, the balance and
 * the payment lines the invoice screen shows. openNewInvoice builds the path each test needs: it
 * adds a client, saves a one-line invoice of 2 × 125.50 and opens its Draft row. The tests then
 * type amounts and click Record payment, reading the screen after settle.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Payments on an invoice (drawer "Invoices", then the invoice): Record payment, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoicePaymentsTest : SignedInAppTest() {

    private fun openNewInvoice() {
        addClient("Harbour Bakery")
        open("Invoices")
        assertTrue(screen.click("+ New invoice"))
        settle()
        assertTrue(screen.type("Issue date", "2026-12-01"))
        assertTrue(screen.type("Description", "Door survey"))
        assertTrue(screen.type("Qty", "2"))
        assertTrue(screen.type("Rate $", "125.50"))
        assertTrue(screen.click("Save invoice"))
        settle()
        // The server assigns the invoice number, so the row is found by a regex over the dump and
        // its matched text is clicked. The double bang fails the test if no such row is listed.
        assertTrue(screen.click(Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 Draft").find(screen.screen())!!.value))
        settle()
    }

    @Test
    fun paymentsRecordedOnAnInvoiceLowerItsBalance() {
        openNewInvoice()
        // The balance is 2 × $125.50 = $251, shown without cents.
        assertTrue(screen.screen(), screen.screen().contains("Balance due: $251"))
        // The amount accepts a leading dollar sign. The method changes from check to cash by
        // opening its picker and then picking.
        assertTrue(screen.type("Amount ($)", "$100.25"))
        assertTrue(screen.click("Method: check") && screen.click("cash"))
        assertTrue(screen.type("Payment date", "2026-12-05"))
        assertTrue(screen.click("Record payment"))
        settle()
        // The second payment reuses the method and date left on the form, as the $50 line later
        // shows. The totals are 100.25 + 50 = 150.25 paid, and 251 − 150.25 = 100.75 due.
        assertTrue(screen.type("Amount ($)", "50"))
        assertTrue(screen.click("Record payment"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Paid: $150.25") && shown.contains("Balance due: $100.75")
            && shown.contains("$100.25 \u00b7 cash \u00b7 2026-12-05"))
        // The first commit's invoice list (DashboardLazyContent) lists them once, in its payments card (LazyPaymentItems 0,
        // TicketDetailContent 1's lines).
        assertTrue(shown, shown.split("$50 \u00b7 cash \u00b7 2026-12-05").size == 2)
    }

    @Test
    fun aPaymentMustBeDollarsAboveZero() {
        openNewInvoice()
        // Text that is not a number gets the dollars hint. Zero parses but is refused as not above
        // zero, and Paid stays $0, so nothing was recorded.
        assertTrue(screen.type("Amount ($)", "abc"))
        assertTrue(screen.click("Record payment"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Enter the payment amount as dollars, for example 50.00."))
        assertTrue(screen.type("Amount ($)", "0"))
        assertTrue(screen.click("Record payment"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Enter an amount greater than zero.") && screen.screen().contains("Paid: $0"))
    }
}
