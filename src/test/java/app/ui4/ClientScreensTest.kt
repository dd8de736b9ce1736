/*
 * Covers the client list, detail and edit form, the client timeline fed by invoice and payment
 * activity, and engagements linked to a client. Tests build their data through newClient and
 * newEngagement, then assert on the text dump of the screen, which is also passed as the failure
 * message. The timeline test goes to the Invoices screen and back, so its checks rely on activity
 * recorded there showing up on the client page.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clients and engagements (drawer "Clients" and "Engagements") against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClientScreensTest : SignedInAppTest() {

    /**
     * Leaves the detail page open after Save; an empty email is typed as an empty string.
     */
    private fun newClient(name: String, email: String) {
        assertTrue(screen.click("New client"))
        settle()
        assertTrue(screen.type("Legal name", name))
        assertTrue(screen.type("Email", email))
        assertTrue(screen.click("Save"))
        settle()
    }

    @Test
    fun clientsCreatedFromTheFormAreListedAndOpen() {
        open("Clients")
        newClient("Harbour Bakery", "office@harbour.example")
        // The detail page shows the saved email.
        assertTrue(screen.screen(), screen.screen().contains("Email: office@harbour.example"))
        screen.back()
        settle()
        newClient("Mill Lane Dental", "")
        screen.back()
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Harbour Bakery") && shown.contains("Mill Lane Dental"))
        // openClient reports whether the client was found and opened.
        assertTrue(openClient("Harbour Bakery"))
        assertTrue(screen.click("Edit"))
        settle()
        assertTrue(screen.type("Industry", "Food"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Industry: Food"))
        // An invoice for it and a payment on that: the page's timeline (ScreenContent 5) lists them, newest first; Open goes to the invoice.
        open("Invoices")
        assertTrue(screen.click("+ New invoice"))
        settle()
        // The new invoice form starts with this client picked; the three checks run in order and
        // stop at the first one that fails.
        assertTrue(screen.screen(), screen.screen().contains("Client: Harbour Bakery") && screen.type("Issue date", "2026-12-01") && screen.type("Rate $", "125"))
        assertTrue(screen.click("Save invoice"))
        settle()
        // The invoice number is not fixed, so the row label is found by a regex over the screen
        // text and then clicked.
        assertTrue(screen.click(Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 Draft").find(screen.screen())!!.value))
        settle()
        // Records a payment of 50 on the open invoice.
        assertTrue(screen.type("Amount ($)", "50") && screen.click("Record payment"))
        settle()
        open("Clients")
        assertTrue(openClient("Harbour Bakery"))
        // Only text after the Timeline heading is searched, so mentions elsewhere on the page do
        // not count.
        val timeline = screen.screen().substringAfter("Text \"Timeline\"")
        // Newest first means the payment comes before the invoice, which comes before the edit and
        // the creation, so the indexes must already be in ascending order; for example 10, 40, 70,
        // 95 pass, while any -1 fails the all check.
        val order = listOf("recorded a payment on invoice", "created invoice", "edited client", "created client").map { timeline.indexOf("Text \"$it\"") }
        // Open is clicked only when both order checks pass, because && stops at the first false.
        assertTrue(timeline, order.all { it >= 0 } && order == order.sorted() && screen.click("Open"))
        settle()
        // Open goes to the invoice, which shows the 50 as paid.
        assertTrue(screen.screen(), screen.screen().contains("Invoice #") && screen.screen().contains("Paid: $50"))
    }

    @Test
    fun theFormKeepsAClientWithoutNameOrWithABadDate() {
        open("Clients")
        assertTrue(screen.click("New client"))
        settle()
        // The name is left blank and the follow-up is not a date, so both messages must appear
        // together.
        assertTrue(screen.type("Next follow-up (YYYY-MM-DD)", "soon"))
        assertTrue(screen.click("Save"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Legal name is required.") && shown.contains("Enter a date as YYYY-MM-DD."))
        screen.back()
        settle()
        // The rejected client was never saved.
        assertTrue(screen.screen(), screen.screen().contains("No clients."))
    }

    @Test
    fun aListThatCannotLoadSaysSo() {
        server.stop()
        open("Clients")
        assertTrue(screen.screen(), screen.screen().contains("Clients could not be loaded. Check your connection and try again."))
    }

    /**
     * With a null client the picker is left alone; Status is typed as free text.
     */
    private fun newEngagement(title: String, client: String?) {
        assertTrue(screen.click("New engagement"))
        settle()
        if (client != null) assertTrue(screen.screen(), screen.click(client))
        assertTrue(screen.type("Title", title))
        assertTrue(screen.type("Status", "Planned"))
        assertTrue(screen.click("Save"))
        settle()
    }

    @Test
    fun engagementsCreatedFromTheFormAreListedWithTheirClient() {
        open("Clients")
        newClient("Harbour Bakery", "")
        open("Engagements")
        assertTrue(screen.screen(), screen.screen().contains("No engagements."))
        newEngagement("Network review", "Harbour Bakery")
        // The details are the first commit's engagement card (ScreenContentLambda 5): a label beside its value.
        assertTrue(screen.screen(), screen.screen().contains("Text \"Client\"") && screen.screen().contains("Text \"Harbour Bakery\""))
        // Edit engagement is clicked on the detail page that was just saved.
        assertTrue(screen.click("Edit engagement"))
        settle()
        assertTrue(screen.type("Scope", "Office LAN"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Text \"Scope\"") && screen.screen().contains("Text \"Office LAN\""))
        screen.back()
        settle()
        // An engagement without a client still saves.
        newEngagement("Phishing drill", null)
        screen.back()
        settle()
        val shown = screen.screen()
        // The row joins client and status with a middle dot; the engagement without a client is
        // checked only by its title.
        assertTrue(shown, shown.contains("Network review") && shown.contains("Harbour Bakery \u00b7 Planned") && shown.contains("Phishing drill"))
    }

    @Test
    fun theEditFormStartsFromTheEngagementsClient() {
        open("Clients")
        newClient("Harbour Bakery", "")
        open("Engagements")
        newEngagement("Network review", "Harbour Bakery")
        assertTrue(screen.click("Edit engagement"))
        settle()
        // The edit form's client picker starts on the engagement's saved client.
        assertTrue(screen.screen(), screen.screen().contains("Client: Harbour Bakery"))
    }
}
