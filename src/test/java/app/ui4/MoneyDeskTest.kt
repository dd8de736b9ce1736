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
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return Json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
    }

    private fun newClient() {
        open("Clients")
        assertTrue(screen.click("New client"))
        settle()
        assertTrue(screen.type("Legal name", "Harbour Bakery"))
        assertTrue(screen.click("Save"))
        settle()
    }

    @Test
    fun unbilledTimeConvertsToADraftInvoice() {
        newClient()
        val token = call("POST", "/api/app/auth/login", """{"displayName":"Ada Owner","passphrase":"harbour lantern 41"}""", null)["deviceToken"]!!.jsonPrimitive.content
        val clientId = call("GET", "/api/app/clients", null, token)["clients"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.int
        for ((description, minutes) in listOf("Door survey" to 90, "Camera install" to 120)) {
            call("POST", "/api/app/time-entries", """{"entry":{"clientId":$clientId,"description":"$description","durationMinutes":$minutes,"billable":true,"rateCents":8000}}""", token)
        }
        open("Money Desk")
        assertTrue(screen.click("Harbour Bakery"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Door survey \u00b7 90 min \u00b7 $80.00/h") && screen.screen().contains("Camera install"))
        assertTrue(screen.click("Convert to draft invoice"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, Regex("Converted 2 time entries to draft invoice #\\d+\\.").containsMatchIn(shown) && shown.contains("No unbilled time for this client."))
        open("Invoices")
        assertTrue(screen.screen(), Regex("Invoice #\\d+ \u00b7 20").containsMatchIn(screen.screen()))
    }

    @Test
    fun aClientWithNoUnbilledTimeIsRefused() {
        newClient()
        open("Money Desk")
        assertTrue(screen.click("Harbour Bakery"))
        settle()
        assertTrue(screen.click("Convert to draft invoice"))
        settle()
        assertTrue(screen.screen(), screen.screen().lines().count { it.contains("No unbilled time for this client.") } == 2)
    }
}
