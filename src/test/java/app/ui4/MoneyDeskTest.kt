/*
 * Exercises Money Desk: converting a client's unbilled time into a draft invoice, running the
 * low-stock, follow-up and aging scans, and refusing a client with no unbilled time. Time entries
 * are posted over raw HTTP by call, which logs in for a device token and sends the entries with it
 * before the UI is opened. The scan test first builds a part, a past-due invoice and a quote
 * through the screens, so that each scan has exactly one thing to draft.
 */
package app.ui4

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Money Desk (drawer "Money Desk"): a client's unbilled time becomes a draft invoice, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoneyDeskTest : SignedInAppTest() {

    /** Time logged elsewhere (the time-entry form is not in this build): sent to the stand-in as the owner. */
    private fun call(method: String, path: String, body: String?, token: String?): JsonObject {
        // The path is appended to the server's base URL. A token, when given, goes in a Bearer
        // Authorization header.
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // A body turns on output and is sent as JSON. Reading inputStream performs the request and
        // throws on an error status, which fails the test.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return Json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
    }

    @Test
    fun unbilledTimeConvertsToADraftInvoice() {
        addClient("Harbour Bakery")
        // The deviceToken from the login reply authorises every following call.
        val token = call("POST", "/api/app/auth/login", """{"displayName":"Ada Owner","passphrase":"harbour lantern 41"}""", null)["deviceToken"]!!.jsonPrimitive.content
        // The client id is the first listed client's, which is the one added above.
        val clientId = call("GET", "/api/app/clients", null, token)["clients"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.int
        for ((description, minutes) in listOf("Door survey" to 90, "Camera install" to 120)) {
            // The two billable entries of 90 and 120 minutes are posted at 8000 cents an hour,
            // which the screen shows as $80.00/h.
            call("POST", "/api/app/time-entries", """{"entry":{"clientId":$clientId,"description":"$description","durationMinutes":$minutes,"billable":true,"rateCents":8000}}""", token)
        }
        open("Money Desk")
        assertTrue(screen.click("Harbour Bakery"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Door survey \u00b7 90 min \u00b7 $80.00/h") && screen.screen().contains("Camera install"))
        assertTrue(screen.click("Convert to draft invoice"))
        settle()
        val shown = screen.screen()
        // Both entries go onto one draft, and the client's unbilled list is then empty.
        assertTrue(shown, Regex("Converted 2 time entries to draft invoice #\\d+\\.").containsMatchIn(shown) && shown.contains("No unbilled time for this client."))
        open("Invoices")
        assertTrue(screen.screen(), Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 Draft").containsMatchIn(screen.screen()))
    }

    @Test
    fun scansDraftPurchasesFollowUpsAndReminders() {
        addClient("Harbour Bakery")
        open("Parts & Inventory")
        // The part has one on hand at $40 a unit, the values the drafted purchase line repeats.
        assertTrue(screen.type("Name", "Door closer") && screen.type("SKU", "DC-1") && screen.type("Qty", "1") && screen.type("Unit $", "40"))
        assertTrue(screen.click("Add part"))
        settle()
        open("Invoices")
        assertTrue(screen.click("+ New invoice"))
        settle()
        // The issue and due dates lie in the past, so the invoice's balance is open when the aging
        // scan runs.
        assertTrue(screen.type("Issue date", "2020-01-01") && screen.type("Due date", "2020-02-01"))
        assertTrue(screen.type("Description", "Door survey") && screen.type("Rate $", "200"))
        assertTrue(screen.click("Save invoice"))
        settle()
        assertTrue(screen.click("+ New quote"))
        settle()
        assertTrue(screen.type("Title", "Camera install"))
        assertTrue(screen.click("Save quote"))
        settle()
        open("Money Desk")
        // Each scan must report exactly one draft: the part for low stock, the quote for follow-up
        // and the invoice for aging.
        for (scan in listOf("Scan low stock", "Run follow-up scan", "Run aging scan")) {
            assertTrue(screen.click(scan))
            settle()
            assertTrue(screen.screen(), screen.screen().contains("1 draft made."))
        }
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Door closer \u00b7 SKU DC-1 \u00b7 on hand 1 \u00b7 order 1 \u00b7 $40.00 \u00b7 draft")
            && Regex("Q-\\d+ \u00b7 Harbour Bakery \u00b7 day 1").containsMatchIn(shown)
            && Regex("INV-\\d+ \u00b7 Harbour Bakery \u00b7 \\d+").containsMatchIn(shown) && shown.contains("A balance of $200.00 is open."))
        // A second aging scan makes no new draft, so a reminder already drafted for the invoice is
        // not made again.
        assertTrue(screen.click("Run aging scan"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("0 drafts made."))
    }

    @Test
    fun aClientWithNoUnbilledTimeIsRefused() {
        addClient("Harbour Bakery")
        open("Money Desk")
        assertTrue(screen.click("Harbour Bakery"))
        settle()
        assertTrue(screen.click("Convert to draft invoice"))
        settle()
        // The message must occur on exactly two lines of the dump after the convert is tried.
        assertTrue(screen.screen(), screen.screen().lines().count { it.contains("No unbilled time for this client.") } == 2)
    }
}
