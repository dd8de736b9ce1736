/*
 * Exercises the employee detail actions and the invite list against the test server: role,
 * activation and must-reset changes, suspension, client link and note, reset and two-factor
 * messages, session revocation, invites, workload counts and the error on failure. UI steps go
 * through openEmployee and clickAndSettle. call talks to the server's HTTP API directly, to set up
 * state or to confirm what an action stored, using device tokens from fresh logins of the staff
 * account.
 */
package app.ui4

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Employee account actions on "employee/{id}" and the invites on "employees" (job 96), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmployeeAccountTest : SignedInAppTest() {

    /**
     * Opens the Employees list and then the row with the given text. The screen dump is the
     * assertion message, so a missing row fails showing what was drawn.
     */
    private fun openEmployee(row: String) {
        open("Employees")
        assertTrue(screen.screen(), screen.click(row))
        settle()
    }

    private fun clickAndSettle(label: String) {
        assertTrue(screen.screen(), screen.click(label))
        settle()
    }

    /** Sam signs in on another device; the stand-in's device token. */
    private fun signInSam(): String {
        // Each login creates a new session on the server, so every call adds one to the staff
        // account's session count. The token is cut from the reply with a regex.
        val reply = call("POST", "/api/app/auth/login", "{\"displayName\":\"Sam Staff\",\"passphrase\":\"quiet meadow 18\"}", null).second
        return Regex("\"deviceToken\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
    }

    private fun call(method: String, path: String, body: String?, token: String?): Pair<Int, String> {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        // Reads the error stream for status 400 and up, because the input stream throws there. A
        // null stream yields an empty string, so callers can still assert on the status code, such
        // as 401.
        return code to ((if (code < 400) connection.inputStream else connection.errorStream)?.readBytes()?.decodeToString() ?: "")
    }

    @Test
    fun roleActiveAndMustResetChange() {
        // The role choice and the must-reset switch are the first commit's (TicketDetailContent3 kind 1).
        openEmployee("Sam Staff STAFF")
        clickAndSettle("Role: STAFF")
        clickAndSettle("Admin")
        clickAndSettle("Deactivate")
        clickAndSettle("Must reset passphrase")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Status: Inactive") && shown.contains("Switch \"Must reset passphrase\" [x]")
            && shown.contains("Activate") && shown.contains("Role: Admin"))
    }

    @Test
    fun aSuspensionIsSetAndLiftedTheClientLinkClearedAndANoteSaved() {
        // The client link is set through the API with the staff account's own token, so the detail
        // screen shows Client #1 before the link is cleared.
        call("PUT", "/api/app/employees/2", "{\"clientId\":1}", signInSam())
        openEmployee("Sam Staff STAFF")
        clickAndSettle("Suspend 7 days")
        // Captures the shown suspension end, so the check after lifting can prove that exact value
        // is gone.
        val until = Regex("Text \"Suspended until\"\\s+Text \"([^\"]+)\"").find(screen.screen())
        assertTrue(screen.screen(), until != null)
        clickAndSettle("Lift suspension")
        assertTrue(screen.screen(), !screen.screen().contains(until!!.groupValues[1]) && screen.screen().contains("Suspend 7 days"))
        assertTrue(screen.screen().contains("Client link: Client #1"))
        clickAndSettle("Clear client link")
        assertTrue(screen.screen(), !screen.screen().contains("Client link"))
        assertTrue(screen.type("Moderator note \u2014 private, admins only", "Check badge"))
        clickAndSettle("Save note")
        // The note is confirmed from the server's stored record rather than the screen.
        assertTrue(call("GET", "/api/app/employees/2", null, signInSam()).second.contains("\"modNote\":\"Check badge\""))
    }

    @Test
    fun resetLinkSetupAndTwoFactorAnswerTheirMessages() {
        openEmployee("Tess Totp STAFF")
        clickAndSettle("Send reset link")
        assertTrue(screen.screen(), screen.screen().contains("Reset link sent to tess@example.com."))
        clickAndSettle("Reissue setup")
        assertTrue(screen.screen(), screen.screen().contains("Setup reissued."))
        clickAndSettle("Reset two-factor")
        assertTrue(screen.screen(), screen.screen().contains("Two-factor reset.")
            && Regex("Text \"Two-factor enrolled\"\\s+Text \"No\"").containsMatchIn(screen.screen()))
        // Without the two-factor step Tess signs in with the passphrase alone.
        val reply = call("POST", "/api/app/auth/login", "{\"displayName\":\"Tess Totp\",\"passphrase\":\"silver orchard 77\"}", null).second
        assertTrue(reply, reply.contains("deviceToken"))
    }

    @Test
    fun oneSessionAndThenAllAreRevoked() {
        val first = signInSam()
        val second = signInSam()
        openEmployee("Sam Staff STAFF")
        assertTrue(screen.screen(), screen.screen().contains("Sessions: 2"))
        // Takes the first Revoke session label, number included, from the dump, so the click
        // matches whatever session id the server gave.
        val revoke = Regex("Revoke session (\\d+)").find(screen.screen())!!.value
        clickAndSettle(revoke)
        assertTrue(screen.screen(), screen.screen().contains("Sessions: 1"))
        clickAndSettle("Revoke all sessions")
        assertTrue(screen.screen(), screen.screen().contains("No signed-in sessions."))
        // Both tokens get 401 after Revoke all, including whichever one survived the single
        // revoke.
        assertEquals(401, call("GET", "/api/app/employees", null, first).first)
        assertEquals(401, call("GET", "/api/app/employees", null, second).first)
    }

    @Test
    fun anInviteIsListedAndRevoked() {
        // The first commit's invites (DetailSectionContent 3): each open invite's role and date with Remove.
        open("Employees")
        clickAndSettle("Create invite")
        assertTrue(screen.screen(), Regex("Invite code \\(shown once\\): INVITE-\\d+").containsMatchIn(screen.screen()))
        // Creating one invite leaves two Remove labels. One Remove drops that to one and removes
        // the dated staff row.
        assertTrue(screen.screen(), screen.screen().contains("STAFF \u00b7 2026-01-05") && removes() == 2)
        clickAndSettle("Remove")
        assertTrue(screen.screen(), !screen.screen().contains("STAFF \u00b7 2026-01-05") && removes() == 1)
    }

    private fun removes() = Regex("\"Remove\"").findAll(screen.screen()).count()

    @Test
    fun theWorkloadCountsTheOpenRecordsAssigned() {
        open("Assets")
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", "Laptop 3"))
        // User ID 2 is the staff account edited above, so its Assets and Open total become 1 while
        // the owner stays at 0.
        assertTrue(screen.type("Assigned to (user ID)", "2"))
        assertTrue(screen.click("Save"))
        settle()
        open("Employees")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Sam Staff: STAFF \u00b7 Cases 0 \u00b7 Tickets 0 \u00b7 Assets 1 \u00b7 Open total 1")
            && shown.contains("Ada Owner: OWNER \u00b7 Cases 0 \u00b7 Tickets 0 \u00b7 Assets 0 \u00b7 Open total 0"))
    }

    @Test
    fun aFailedActionShowsItsError() {
        openEmployee("Sam Staff STAFF")
        // Stopping the server makes the next action's request fail, so the generic error text must
        // appear.
        server.stop()
        clickAndSettle("Send reset link")
        assertTrue(screen.screen(), screen.screen().contains("That could not be done. Try again."))
    }
}
