package app.ui4

import androidx.compose.runtime.mutableStateOf
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class PortalMessagesTest {
    private val server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
    private val session: SessionViewModel

    init {
        ConfigProvider.current = AppConfig(server.url())
        session = SessionViewModel(RuntimeEnvironment.getApplication())
    }

    @After fun stop() = server.stop()

    /** Job 127: a client posts two messages on a ticket and reads the thread back. */
    @Test
    fun postedMessagesComeBackInTheThread() = runBlocking {
        val signIn = session.apiClient.requestJson("POST", "/api/app/auth/login", """{"displayName":"Cleo Client","passphrase":"copper kettle 52"}""")
        session.apiClient.token = JsonFields.text("deviceToken", signIn)
        val text = mutableStateOf<String?>("Boiler still cold")
        CaseActionRunner2(session, 7, text, 4).invoke()
        text.value = "Engineer came, all fine"
        CaseActionRunner2(session, 7, text, 4).invoke()
        val error = mutableStateOf<String?>("old")
        val messages = mutableStateOf<JsonObject?>(null)
        LoadTicketMessages(7, error, messages, session)
        assertNull(error.value)
        assertEquals(listOf("Boiler still cold", "Engineer came, all fine"),
            JsonFields.getObjectList("messages", messages.value).map { JsonFields.text("body", it) })
    }

    /** Without a sign-in the thread fails to load: the error shows and the earlier thread stays. */
    @Test
    fun failedLoadKeepsTheEarlierThread() = runBlocking {
        val earlier = JsonObject(emptyMap())
        val error = mutableStateOf<String?>(null)
        val messages = mutableStateOf<JsonObject?>(earlier)
        LoadTicketMessages(7, error, messages, session)
        assertEquals("Your sign-in has ended. Please sign in again.", error.value)
        assertEquals(earlier, messages.value)
    }
}
