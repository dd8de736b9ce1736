/*
 * Builds a current-year tax pack from a single invoice and a partial payment, then checks the
 * totals on Tax & Profit and the empty previous year. Other tests check that a failed load shows
 * its error text, and that the profit rollups section has finished loading.
 */
package app.ui4

import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tax & Profit (drawer "Tax & Profit", taxAccess): the year's tax pack from the invoices and payments, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaxProfitTest : SignedInAppTest() {
    /**
     * Dates are built from the current year, so the invoice and payment always fall in the year
     * the pack opens on.
     */
    private val year = LocalDate.now().year

    @Test
    fun theTaxPackSumsTheYearsInvoicesAndPayments() {
        addClient("Harbour Bakery")
        open("Invoices")
        assertTrue(screen.click("+ New invoice"))
        settle()
        assertTrue(screen.type("Issue date", "$year-03-01"))
        assertTrue(screen.type("Description", "Door survey"))
        assertTrue(screen.type("Rate $", "200"))
        assertTrue(screen.click("Save invoice"))
        settle()
        // A new invoice is a Draft, which the tax pack does not count as issued: the row's Status picker (the first
        // commit's list, LazyListContent5 kind 4) sends it first.
        assertTrue(screen.click("Status: Draft") && screen.click("Sent"))
        settle()
        // The invoice row is found by pattern, because its number is assigned by the server.
        assertTrue(screen.click(Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 Sent").find(screen.screen())!!.value))
        settle()
        assertTrue(screen.type("Amount ($)", "120"))
        assertTrue(screen.type("Payment date", "$year-03-05"))
        assertTrue(screen.click("Record payment"))
        settle()
        open("Tax & Profit")
        val shown = screen.screen()
        // 200 invoiced less 120 paid leaves 80.00 issued and unpaid.
        assertTrue(shown, shown.contains("Year: $year") && shown.contains("Invoices: 1") && shown.contains("Issued, unpaid: $80.00")
            && shown.contains("Payments total: $120.00"))
        // The year is picked from the first commit's "Tax year" dropdown (LazyItemRenderer).
        assertTrue(screen.screen(), screen.click("Tax year: $year"))
        assertTrue(screen.screen(), screen.click((year - 1).toString()))
        settle()
        // The previous year holds no invoices or payments, so both counts are zero.
        assertTrue(screen.screen(), screen.screen().contains("Invoices: 0") && screen.screen().contains("Payments total: $0.00"))
    }

    @Test
    fun aPackThatCannotLoadSaysSo() {
        server.stop()
        open("Tax & Profit")
        assertTrue(screen.screen(), screen.screen().contains("The tax pack could not be loaded. Check your connection and try again."))
    }

    @Test
    fun theProfitRollupsSectionIsDrawnByTheFirstCommitsPanel() {
        open("Tax & Profit")
        val shown = screen.screen()
        // VisitorFeedContent kind 1 draws the section's body once its load has answered.
        assertTrue(shown, shown.contains("Profit rollups") && !shown.contains("Loading")
            && (shown.contains("No profit rollups yet.") || shown.contains("Profit rollups are owner-only, as on web.")))
    }
}
