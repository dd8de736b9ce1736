/*
 * Drives the portal's form handlers and thread screen directly, without the app's navigation,
 * against a server started from an accounts file for each test. Each test builds a
 * SessionViewModel and gives the handlers Compose state holders and counter lambdas. It then
 * checks what the handlers wrote into that state and, through the view model's apiClient, what the
 * server stored. Tests that call signIn first cover success. Tests that skip it expect the
 * session-ended error and check that earlier state and callbacks were left alone. Only the thread
 * test renders a Composition, and it waits on the main looper through settle.
 */
package app.ui4

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class PortalJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts its own server from the
     * accounts file, and stop shuts it down after that test.
     */
    private val server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
    private val session: SessionViewModel

    /**
     * Kotlin runs initializers and init blocks in declaration order, so the server already exists
     * here, and the config points at it before the view model is built.
     */
    init {
        ConfigProvider.current = AppConfig(server.url())
        session = SessionViewModel(RuntimeEnvironment.getApplication())
    }

    @After fun stop() = server.stop()

    private suspend fun signIn() {
        // Signs in the view model's own client, so the handlers below send their requests as the
        // portal client.
        session.apiClient.login("Cleo Client", "copper kettle 52", "test")
    }

    /** Job 130: a survey answer carries the rating, the recommendation and the comment. */
    @Test
    fun surveyAnswerIsStored() = runBlocking {
        signIn()
        feedbackSubmitSurvey(session, 4, mutableStateOf(5), mutableStateOf(true), mutableStateOf("Quick and tidy"))
        // single throws unless the server holds exactly one answer for survey 4, so a duplicate
        // save also fails here.
        val answer = JsonFields.getObjectList("answer", session.apiClient.requestJson("GET", "/api/app/portal/surveys/4/answer")).single()
        // Values come back as text, so the rating 5 and the flag true are compared as the strings
        // "5" and "true".
        assertEquals(listOf("5", "true", "Quick and tidy"), listOf("rating", "wouldRecommend", "comment").map { JsonFields.text(it, answer) })
    }

    /** Job 133: a saved wizard step shows the fixed confirmation when the server sends no message. */
    @Test
    fun wizardStepSavedShowsConfirmation() = runBlocking {
        signIn()
        val message = mutableStateOf<String?>(null)
        // Starts non-null so the test proves that a successful save clears a stale error.
        val error = mutableStateOf<String?>("old")
        var done = 0
        // The saver is built with the step number, the form, the advance callback and the two
        // states, then invoked once; done counts the calls to the callback.
        WizardStepSaver(session, 2, JsonObject(mapOf("site" to JsonPrimitive("Harbour Rd"))), { done++ }, message, error)()
        assertEquals("Progress saved.", message.value)
        assertNull(error.value)
        assertEquals(1, done)
    }

    /** A failed step save shows the error and does not move on. */
    @Test
    fun wizardStepFailureKeepsTheStep() = runBlocking {
        // There is no signIn here, so the save is refused and the handler must report the ended
        // session.
        val message = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        var done = 0
        WizardStepSaver(session, 2, JsonObject(emptyMap()), { done++ }, message, error)()
        assertEquals("Your sign-in has ended. Please sign in again.", error.value)
        assertNull(message.value)
        assertEquals(0, done)
    }

    /** Job 127: a client sends two messages on a ticket's thread and the thread shows them. */
    @Test
    fun messagesSentShowInTheThread() = runBlocking {
        signIn()
        val screen = Composition({ PortalThread(session, 7) } as () -> Unit)
        for (text in listOf("Boiler still cold", "Engineer came, all fine")) {
            screen.type("Message", text)
            screen.click("Send")
            // Waits until the sent text appears before the next send, so the two messages reach
            // the thread in order.
            settle { screen.screen().contains("Text \"$text\"") }
        }
        // The whole dump is compared: both messages in order, above an emptied Message field and
        // the Send button.
        assertEquals("Column\n  Text \"Boiler still cold\"\n  Text \"Engineer came, all fine\"\n  TextField \"Message\" = \"\"\n  Button \"Send\"\n", screen.screen())
    }

    /**
     * Idles the main looper up to 200 times with 25 ms sleeps between rounds, about 5 seconds at
     * most; on timeout it returns quietly and leaves the failure to the next assertion.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** Without a sign-in the thread fails to load: the error shows and the earlier thread stays. */
    @Test
    fun failedLoadKeepsTheEarlierThread() = runBlocking {
        val earlier = JsonObject(emptyMap())
        val error = mutableStateOf<String?>(null)
        val messages = mutableStateOf<JsonObject?>(earlier)
        // Called without signIn, so the load fails.
        LoadTicketMessages(7, error, messages, session)
        assertEquals("Your sign-in has ended. Please sign in again.", error.value)
        // The same earlier object must remain, so a failed load leaves messages unchanged.
        assertEquals(earlier, messages.value)
    }

    /** Job 131: two bookings; a blank service name books the preselected service. */
    @Test
    fun bookingsAreMadeAndListed() = runBlocking {
        signIn()
        val message = mutableStateOf("")
        val error = mutableStateOf<String?>("old")
        var booked = 0
        // The second pass sends an empty serviceName, which the handler fills from the preselected
        // state, so the server lists Boiler service second.
        for (service in listOf("Gutter clearing", "")) {
            val form = JsonObject(mapOf("serviceName" to JsonPrimitive(service), "workDate" to JsonPrimitive("2027-01-05"), "startTime" to JsonPrimitive("09:00")))
            submitBooking(session, form, { booked++ }, mutableStateOf("Boiler service"), message, error)
        }
        assertEquals("Booked.", message.value)
        assertNull(error.value)
        assertEquals(2, booked)
        val bookings = JsonFields.getObjectList("bookings", session.apiClient.requestJson("GET", "/api/app/portal/bookings"))
        assertEquals(listOf("Gutter clearing", "Boiler service"), bookings.map { JsonFields.text("serviceName", it) })
    }

    /** A booking that fails shows the error and does not close the form. */
    @Test
    fun failedBookingShowsTheError() = runBlocking {
        val error = mutableStateOf<String?>(null)
        var booked = 0
        submitBooking(session, JsonObject(emptyMap()), { booked++ }, mutableStateOf("Boiler service"), mutableStateOf(""), error)
        assertEquals("Your sign-in has ended. Please sign in again.", error.value)
        assertEquals(0, booked)
    }

    /** Job 132: viewing a shared secret shows its label and value and closes the prompt. */
    @Test
    fun sharedSecretIsViewed() = runBlocking {
        signIn()
        // getInt returns a nullable id; the secret is created through the API so the viewer has a
        // real id to fetch.
        val id = JsonFields.getInt("id", session.apiClient.requestJson("POST", "/api/app/portal/secrets", """{"label":"Alarm code","value":"4417"}"""))!!
        val secret = mutableStateOf<Pair<String, String>?>(null)
        // Status holds a pending text that a successful view must reset to null.
        val status = mutableStateOf<Any?>("Opening…")
        var closed = 0
        // The close callback arrives inside a state holder, and view must call it once after
        // filling in the secret.
        SecretViewer(session, id, secret, status, mutableStateOf<(() -> Unit)?>({ closed++ })).view()
        assertEquals("Alarm code" to "4417", secret.value)
        assertNull(status.value)
        assertEquals(1, closed)
    }

    /** A secret that cannot be viewed shows the server's reason and stays closed. */
    @Test
    fun missingSecretShowsTheReason() = runBlocking {
        signIn()
        val secret = mutableStateOf<Pair<String, String>?>(null)
        val status = mutableStateOf<Any?>(null)
        // Id 99 is not in the accounts file and no close callback is given, so the only effect is
        // the server's reason written to status.
        SecretViewer(session, 99, secret, status, mutableStateOf<(() -> Unit)?>(null)).view()
        assertEquals("Not found", status.value)
        assertNull(secret.value)
    }
}
