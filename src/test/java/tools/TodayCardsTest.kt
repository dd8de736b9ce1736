/*
 * Composes Today on its own against a BackendServer seeded with two New tickets and a client due
 * today, then acts on its card rows. until polls the dump just as the other Today tests do. The
 * test moves the follow-up on by a week and takes one unassigned ticket. Each time it waits for
 * the card to redraw with the changed text.
 */
package tools

import android.os.Looper
import androidx.compose.runtime.Composition
import app.ui4.SessionViewModel
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Today's cards as the first commit draws them (TodaySectionContent2, TodayListContent, TodayListItems): the row actions. */
@RunWith(RobolectricTestRunner::class)
class TodayCardsTest {
    private lateinit var server: BackendServer
    private lateinit var viewModel: SessionViewModel

    @Before
    fun signIn() {
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
        ConfigProvider.current = AppConfig(server.url())
        viewModel = SessionViewModel(RuntimeEnvironment.getApplication())
        runBlocking {
            viewModel.apiClient.login("Ada Owner", "harbour lantern 41", "test")
            // Status and priority as the Tickets form writes them: the chip's word.
            viewModel.apiClient.postJson("/api/app/tickets", """{"title":"Boiler leak","status":"New","priority":"Critical"}""")
            // Both tickets are New and unassigned, which gives the unassigned count of 2; only the
            // Critical one counts as urgent.
            viewModel.apiClient.postJson("/api/app/tickets", """{"title":"Server fan loud","status":"New","priority":"Low"}""")
            // Due today, so it appears under follow-ups due on any run date.
            viewModel.apiClient.postJson("/api/app/clients", """{"legalName":"Harbour Ltd","nextFollowUp":"${LocalDate.now()}"}""")
        }
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun until(screen: Composition, vararg texts: String): String {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts.all { screen.screen().contains(it) }) return screen.screen()
            Thread.sleep(10)
        }
        return screen.screen()
    }

    @Test
    fun aFollowUpMovesAndATicketIsTakenFromTheirCards() {
        val screen = Composition({ ToolScreens.ToolsScreen(viewModel, K1.C_2(), null, 0) })
        // The urgent-intake title and its count are awaited separately because they are checked in
        // two forms below.
        val text = until(screen, "Harbour Ltd", "Boiler leak", "Text \"Urgent intake\"", "Urgent intake \u00b7 1")
        assertTrue(text, text.contains("Follow-ups due \u00b7 1") && text.contains("Show all \u2192 Clients"))
        assertTrue(text, text.contains("Sign-in alerts") && text.contains("Money \u2014 invoices"))
        assertTrue(text, text.contains("New tickets \u2014 unassigned \u00b7 2"))
        // The Critical ticket is the one urgent item: the urgent-intake card, the morning brief's row and the shift digest.
        assertTrue(text, text.contains("Urgent intake \u00b7 1") && Regex("Urgent intake\"\\s+Text \"1\"").containsMatchIn(text) && Regex("Urgent right now\"\\s+Text \"1\"").containsMatchIn(text))

        // +7 days moves the follow-up from today to seven days on; the expected date is computed
        // the same way so it matches on any run date.
        assertTrue(screen.click("+7 days"))
        val week = LocalDate.now().plusDays(7).toString()
        val moved = until(screen, "Harbour Ltd \u00b7 due $week")
        assertTrue(moved, moved.contains("Harbour Ltd \u00b7 due $week"))

        // Taking one of the two unassigned tickets drops the count from 2 to 1.
        assertTrue(screen.click("Assign to me"))
        val taken = until(screen, "New tickets \u2014 unassigned \u00b7 1")
        assertTrue(taken, taken.contains("New tickets \u2014 unassigned \u00b7 1"))
    }
}
