/*
 * Drives the Collections section against the test server. An overdue sent invoice is created
 * through the HTTP API under the owner's token, then the screen is opened and its counts are
 * checked. A reminder draft is then generated from the button. call handles the login and the JSON
 * posts, while the screen steps use the shared open, screen and settle helpers.
 */
package app.ui4

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Collections (drawer "Collections"): an overdue installment gets a reminder draft, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest : SignedInAppTest() {

    /** An invoice past due (the payment-plan form is not part of this screen): sent to the stand-in as the owner. */
    private fun call(path: String, body: String, token: String?): String {
        // Posts a JSON body and returns the reply text. Reading inputStream throws on an error
        // status, so a failed setup call fails the test here rather than at a later assertion.
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun overdueInstallmentGetsAReminderDraft() {
        val login = call("/api/app/auth/login", """{"displayName":"Ada Owner","passphrase":"harbour lantern 41"}""", null)
        val token = Json.parseToJsonElement(login).jsonObject["deviceToken"]!!.jsonPrimitive.content
        // Two items at 6000 cents each give 12000 cents. That is the $120.00 balance the draft
        // text is checked for below, and the past due date with status sent makes the invoice
        // overdue.
        call("/api/app/invoices", """{"invoice":{"dueDate":"2020-01-15","status":"sent","items":[{"quantity":2,"unitRateCents":6000}]}}""", token)
        open("Collections")
        val before = screen.screen()
        // The first commit's collections body (DrawerContentLambda): each card's title with its count under it.
        assertTrue(before, before.contains("Overdue installments") && before.contains("Text \"1\"") && before.contains("No reminder drafts."))
        assertTrue(screen.click("Generate reminder draft"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, Regex("Reminder draft created for INV-\\d+\\.").containsMatchIn(shown) && shown.contains("Reminder drafts") && !shown.contains("No reminder drafts.")
            && Regex("Payment reminder: INV-\\d+ was due 2020-01-15").containsMatchIn(shown) && shown.contains("A balance of \$120.00 is open"))
    }
}
