/*
 * Drives the quote form and detail in the signed-in app. A quote needs a client and a date in
 * YYYY-MM-DD form, and once saved it is listed, opened and edited from its detail's action menu.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Quotes (listed under drawer "Invoices"): new quote form, detail and edit, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuoteScreensTest : SignedInAppTest() {

    @Test
    fun aQuoteMadeFromTheFormOpensAndEdits() {
        // Makes the client the form needs; without one, saving fails, as the next test shows.
        addClient("Harbour Bakery")
        open("Invoices")
        assertTrue(screen.screen(), screen.screen().contains("No quotes yet."))
        assertTrue(screen.click("+ New quote"))
        settle()
        assertTrue(screen.type("Title", "Door survey"))
        // A date not in YYYY-MM-DD form is rejected with a message, and the quote stays unsaved.
        assertTrue(screen.type("Expires date", "soon"))
        assertTrue(screen.click("Save quote"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Enter a date as YYYY-MM-DD."))
        assertTrue(screen.type("Expires date", "2026-12-31"))
        // The editor is the first commit's (quoteEditorContent): Convert to is a dropdown.
        assertTrue(screen.click(Regex("Convert to: \\w*").find(screen.screen())!!.value))
        assertTrue(screen.click("invoice"))
        assertTrue(screen.click("Save quote"))
        settle()
        // A quote made without a status starts as draft.
        val row = Regex("Quote #\\d+ \u00b7 Door survey \u00b7 draft \u00b7 expires 2026-12-31").find(screen.screen())
        assertTrue(screen.screen(), row != null)
        assertTrue(screen.click(row!!.value))
        settle()
        // The detail's header is the first commit's (QuoteActionContent kind 0): More actions opens the menu.
        assertTrue(screen.screen(), screen.click("More actions"))
        settle()
        assertTrue(screen.screen(), screen.click("Edit"))
        settle()
        assertTrue(screen.type("Notes", "Net 30"))
        assertTrue(screen.click("Save quote"))
        settle()
        val detail = screen.screen()
        // The detail is the first commit's (ReportScreens kind 14): each row a label and its value.
        assertTrue(detail, listOf("Client" to "Harbour Bakery", "Status" to "draft", "Convert to" to "invoice", "Notes" to "Net 30")
            .all { (label, value) -> Regex("Text \"$label\"\\s+Text \"$value\"").containsMatchIn(detail) })
    }

    @Test
    fun aQuoteNeedsAClient() {
        open("Invoices")
        assertTrue(screen.click("+ New quote"))
        settle()
        assertTrue(screen.type("Title", "Door survey"))
        assertTrue(screen.click("Save quote"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Choose a client first."))
    }
}
