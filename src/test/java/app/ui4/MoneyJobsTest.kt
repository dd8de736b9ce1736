/*
 * Drives the signed-in app through its invoice, quote, ticket-plan and price-book flows by
 * clicking and typing on labelled nodes and reading the text dump that screen.screen() returns.
 * Each flow builds its own records: newClient creates a client and ends on Invoices, and
 * openNewInvoice and openNewQuote build on it, so every test starts from a fresh client. After
 * each action that saves, settle() runs before the screen is read, because the dump only shows
 * saved state once it has run. PrintedPage holds the WebView that printing loads, so a test can
 * read the document's HTML.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import android.webkit.WebView
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The WebView the print job lays its page out in, kept so the test can read the page and finish its load. */
@Implements(WebView::class)
class PrintedPage : ShadowWebView() {
    /**
     * Replaces WebView.loadDataWithBaseURL under Robolectric. The shadow's own recording runs
     * first, so lastLoadDataWithBaseURL is already set when the instance is published through
     * last.
     */
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        last = this
    }

    /**
     * The companion field lets a test reach the shadow of a WebView the app created internally. It
     * holds only the most recent load.
     */
    companion object {
        var last: PrintedPage? = null
    }
}

/** An invoice's payment plan and document, a quote's status (drawer "Invoices") and a ticket client's plans, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrintedPage::class])
class MoneyJobsTest : SignedInAppTest() {

    /**
     * Creates a client through the Clients form and ends on Invoices, where every flow here
     * starts. Each click's Boolean result is asserted, so a missing label fails at that step.
     */
    private fun newClient() {
        open("Clients")
        assertTrue(screen.click("New client"))
        settle()
        assertTrue(screen.type("Legal name", "Harbour Bakery"))
        assertTrue(screen.click("Save"))
        settle()
        open("Invoices")
    }

    /** A new $300 invoice for a new client, opened; its id. */
    private fun openNewInvoice(): String {
        newClient()
        assertTrue(screen.click("+ New invoice"))
        settle()
        assertTrue(screen.type("Issue date", "2026-12-01"))
        assertTrue(screen.type("Description", "Door survey"))
        assertTrue(screen.type("Rate $", "300"))
        assertTrue(screen.click("Save invoice"))
        settle()
        // The row label joins number, client and status with middle dots. Group 1 captures only
        // the digits, so a row reading INV-12 for this client in Draft returns "12". The non-null
        // assertion makes a missing row fail here.
        val row = Regex("INV-(\\d+) \u00b7 Harbour Bakery \u00b7 Draft").find(screen.screen())!!
        assertTrue(screen.click(row.value))
        settle()
        return row.groupValues[1]
    }

    @Test
    fun aPaymentPlanSplitsAnInvoiceIntoInstallments() {
        openNewInvoice()
        // This placeholder shows until a plan is saved, which confirms the invoice opened without
        // one.
        assertTrue(screen.screen(), screen.screen().contains("No payment plan for this invoice."))
        // Saving with no amounts must be refused with a validation message rather than creating an
        // empty plan.
        assertTrue(screen.click("Create payment plan"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Add at least one installment amount."))
        assertTrue(screen.type("Installment 1 amount ($)", "100"))
        assertTrue(screen.type("Installment 1 due date", "2027-01-01"))
        // Adding an installment creates a second set of fields whose labels carry the index 2.
        assertTrue(screen.click("+ Add installment"))
        assertTrue(screen.type("Installment 2 amount ($)", "200"))
        assertTrue(screen.type("Installment 2 due date", "2027-02-01"))
        assertTrue(screen.click("Create payment plan"))
        // The save, then the invoice's reload, may outlast one settle.
        // The plan is the first commit's card body (ContentLambda3 1): Status, Total and Paid rows, then the installments.
        for (i in 0 until 20) if (!screen.screen().contains("Text \"active\"")) settle()
        // The loop above settles at most twenty times. If active never appears, the loop just ends
        // and the assertion below reports the screen.
        val shown = screen.screen()
        // Status and its value sit on consecutive dump lines at a fixed indent, so this match ties
        // active to the plan's status and not to other text. Each installment shows a remaining
        // amount equal to its amount because nothing is paid yet.
        assertTrue(shown, shown.contains("Text \"Status\"\n          Text \"active\"")
            && shown.contains("1. $100 \u00b7 due 2027-01-01 \u00b7 open \u00b7 remaining $100")
            && shown.contains("2. $200 \u00b7 due 2027-02-01 \u00b7 open \u00b7 remaining $200"))
    }

    @Test
    fun anInvoicePrintsAsItsDocument() {
        val id = openNewInvoice()
        assertTrue(screen.click("Print / Save PDF"))
        settle()
        // Printing loads the document into a WebView, and the shadow's last reference is how the
        // test reaches it. The non-null assertion fails if no page was loaded.
        val page = PrintedPage.last!!
        val html = page.lastLoadDataWithBaseURL.data
        // The HTML must name the invoice by the id read from its list row, carry the line
        // description and show the 300 rate as a total with two decimals.
        assertTrue(html, html.contains("Invoice INV-$id") && html.contains("Door survey") && html.contains("Total $300.00"))
        // The loaded page goes to the print service (none under the test, so nothing is printed).
        page.performSuccessfulPageLoadClientCallbacks()
    }

    /** A new quote for a new client, to become a ticket, opened. */
    private fun openNewQuote() {
        newClient()
        assertTrue(screen.click("+ New quote"))
        settle()
        assertTrue(screen.type("Title", "Door survey"))
        // Convert to is the first commit's editor's dropdown (quoteEditorContent).
        assertTrue(screen.click(Regex("Convert to: \\w*").find(screen.screen())!!.value))
        // Choosing ticket sets what an approved quote becomes, which both quote tests rely on.
        assertTrue(screen.click("ticket"))
        assertTrue(screen.click("Save quote"))
        settle()
        // The row starts with the quote number and title and may carry more text. [^"]* takes the
        // rest of the label up to the dump's closing quote.
        assertTrue(screen.click(Regex("Quote #\\d+ \u00b7 Door survey[^\"]*").find(screen.screen())!!.value))
        settle()
    }

    @Test
    fun approvingAQuoteConvertsItOnce() {
        openNewQuote()
        // The status is the first commit's picker (QuoteActionContent's status variant, a dropdown).
        assertTrue(screen.click(Regex("Status: \\w*").find(screen.screen())!!.value))
        assertTrue(screen.click("sent"))
        settle()
        // Moving to sent must not convert the quote, so no Converted line is shown yet.
        assertTrue(screen.screen(), !screen.screen().contains("Converted:"))
        assertTrue(screen.click(Regex("Status: \\w*").find(screen.screen())!!.value))
        assertTrue(screen.click("approved"))
        settle()
        // Approval creates the ticket and shows its number, and the Tickets list then carries the
        // quote's title.
        assertTrue(screen.screen(), Regex("Converted: Ticket #\\d+").containsMatchIn(screen.screen()))
        open("Tickets")
        assertTrue(screen.screen(), screen.screen().contains("Door survey"))
    }

    @Test
    fun aTicketClientsPlanRunsWhenDueIntoAnInvoice() {
        openNewQuote()
        assertTrue(screen.click(Regex("Status: \\w*").find(screen.screen())!!.value))
        assertTrue(screen.click("approved"))
        settle()
        open("Tickets")
        // The ticket row reads number, title and state, and open is the state of a ticket just
        // made by conversion.
        assertTrue(screen.click(Regex("#\\d+ Door survey open").find(screen.screen())!!.value))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No plans for this client."))
        assertTrue(screen.type("Plan name", "Monthly care"))
        // The cadence is ScreenLambda's dropdown (kind 3, the first commit's plans body).
        assertTrue(screen.click(Regex("Cadence: \\w*").find(screen.screen())!!.value))
        assertTrue(screen.click("monthly"))
        assertTrue(screen.type("Amount ($)", "50"))
        assertTrue(screen.click("Create plan"))
        settle()
        // A new plan's next run is today, so a monthly plan is due at once. Running due plans
        // moves it on by plusMonths(1), which clamps the 31st to the last day of a shorter month.
        val today = java.time.LocalDate.now()
        assertTrue(screen.screen(), screen.screen().contains("Monthly care \u00b7 monthly \u00b7 next $today"))
        assertTrue(screen.click("Run due plans"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Monthly care \u00b7 monthly \u00b7 next ${today.plusMonths(1)}"))
        assertTrue(screen.click("Delete plan"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No plans for this client."))
        open("Invoices")
        // The run leaves a Draft invoice for the ticket's client, and it remains after the plan
        // itself is deleted.
        assertTrue(screen.screen(), Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 Draft").containsMatchIn(screen.screen()))
    }

    /** Clicks the last clickable node whose text is [text]. */
    private fun clickLast(text: String) {
        // Walks the tree depth-first, parent before children, so the last match is the node drawn
        // last. last() throws if no node matches.
        fun all(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.onClick != null && node.label() == text) listOf(node) else emptyList()) + node.children.flatMap { all(it) }
        all(screen.tree()).last().onClick!!.invoke()
    }

    @Test
    fun thePriceBookIsKeptAndExported() {
        open("Invoices")
        assertTrue(screen.screen(), screen.screen().contains("No price items yet."))
        // A rate without a name must be refused with the name prompt, and nothing is saved.
        assertTrue(screen.type("Rate ($)", "12"))
        assertTrue(screen.click("Save price item"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Enter a name for the price item."))
        // Saves two items with the same unit, which fills the book with one item per Edit and
        // Delete pair.
        for ((name, rate) in listOf("Door survey" to "125.50", "Site audit" to "300")) {
            assertTrue(screen.type("Name", name))
            assertTrue(screen.type("Rate ($)", rate))
            assertTrue(screen.type("Unit", "visit"))
            assertTrue(screen.click("Save price item"))
            settle()
        }
        // Each item's Edit and Delete are the first commit's price item detail (DetailSectionContent 7).
        assertTrue(screen.click("Edit"))
        // Only the rate is retyped, so the edited item keeps its name and unit.
        assertTrue(screen.type("Rate ($)", "150"))
        assertTrue(screen.click("Save price item"))
        settle()
        // Delete appears once per item, and the last one belongs to the item drawn lower. The
        // assertions expect that to be the second item saved.
        clickLast("Delete")
        settle()
        assertTrue(screen.click("Price book export"))
        settle()
        val shown = screen.screen()
        // The edited rate 150 renders as $150.00 / visit. The deleted item must be absent and the
        // export must report that it is ready.
        assertTrue(shown, shown.contains("Door survey \u00b7 $150.00 / visit") && !shown.contains("Site audit")
            && shown.contains("Price book export ready to share.")
            // A new item is active (its detail row, DetailSectionContent 7, shows Yes only for an explicit true).
            && Regex("Text \"Active\"\\s+Text \"Yes\"").containsMatchIn(shown) && !shown.contains("Text \"No\""))
    }

    /** The draft quote builder under the price book (DetailSectionContent 5): an item checked, its quantity, Build. */
    @Test
    fun aDraftQuoteIsBuiltFromThePriceBook() {
        newClient()
        assertTrue(screen.type("Name", "Door survey"))
        assertTrue(screen.type("Rate ($)", "125.50"))
        assertTrue(screen.click("Save price item"))
        settle()
        // The builder lists each item as name and rate. click returns false if that row is
        // missing, which fails the test with the screen dump.
        assertTrue(screen.screen(), screen.click("Door survey \u00b7 $125.50"))
        // The quantity 2 applies to the checked item before Build saves the draft.
        assertTrue(screen.type("Quantity", "2"))
        assertTrue(screen.click("Build draft quote"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Draft quote saved."))
    }
}
