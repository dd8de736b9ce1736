/*
 * Composes the Today, dashboard, search and activity screens directly, without the signed-in base
 * class, against a BackendServer started for each test. signIn logs in as the owner over the view
 * model's ApiClient and posts two tickets, a client due today and an overdue case, then loads the
 * profile; stop shuts the server down. The until helpers idle the main looper and poll the dump
 * every 10 ms for up to 500 tries. They return the last dump either way, so each assert prints it.
 * Tests that follow links wrap the screen in a NavHost with placeholder routes.
 */
package tools

import android.os.Looper
import androidx.compose.runtime.Composition
import app.ui4.SessionViewModel
import config.AppConfig
import config.ConfigProvider
import home.HomeScreens
import java.nio.file.Paths
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import net.alvorix.app.data.api.ApiClient
import network.NetworkClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import records.RecordScreens
import records.allergiesRoute
import server.BackendServer

/** Today, Dashboard, Search and Activity composed against the backend stand-in, on records the app stored there. */
@RunWith(RobolectricTestRunner::class)
class TodayAreaTest {
    private lateinit var server: BackendServer
    private lateinit var viewModel: SessionViewModel
    /**
     * One per test instance, passed both to the screens and to the NavHost, so a screen's
     * navigation lands on the test's placeholder routes.
     */
    private val nav = K1.C_2()

    @Before
    fun signIn() {
        // Each test starts its own server from the accounts file, and stop shuts it down
        // afterwards.
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
        // Set before the view model is created, so anything built from the current config
        // afterwards talks to this server.
        ConfigProvider.current = AppConfig(server.url())
        viewModel = SessionViewModel(RuntimeEnvironment.getApplication())
        runBlocking {
            viewModel.apiClient.login("Ada Owner", "harbour lantern 41", "test")
            // Only this ticket is new and unassigned, so the unassigned counts below read 1. The
            // second is open and assigned, so it counts as open but not as unassigned.
            viewModel.apiClient.postJson("/api/app/tickets", """{"title":"Boiler leak","status":"new","priority":"high","assignedUserId":null}""")
            viewModel.apiClient.postJson("/api/app/tickets", """{"title":"Printer jam","status":"open","assignedUserId":2}""")
            // The follow-up is set to today's date, so it is due on whatever day the test runs.
            viewModel.apiClient.postJson("/api/app/clients", """{"legalName":"Harbour Ltd","nextFollowUp":"${LocalDate.now()}"}""")
            // A long-past due date with status open makes this the one overdue case.
            viewModel.apiClient.postJson("/api/app/cases", """{"title":"Lease dispute","dueDate":"2020-01-01","status":"open","assignedUserId":null}""")
            app.ui4.loadMeProfile(viewModel)
        }
    }

    @After
    fun stop() {
        server.stop()
    }

    /** Lets the loaders' calls finish and the composition redraw until the screen shows every text. */
    private fun until(screen: Composition, vararg texts: String): String {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts.all { screen.screen().contains(it) }) return screen.screen()
            Thread.sleep(10)
        }
        return screen.screen()
    }

    /** A dashboard card's title with its count beside it, as the first commit's cards draw them. */
    private fun counted(title: String, n: Int) = Regex(Regex.escape(title) + "\"\\s+Text \"" + n + "\"")

    /**
     * Same loop as until, but it waits for the title's count to become exactly n.
     */
    private fun untilCounted(screen: Composition, title: String, n: Int): String {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (counted(title, n).containsMatchIn(screen.screen())) return screen.screen()
            Thread.sleep(10)
        }
        return screen.screen()
    }

    @Test
    fun todayListsStoredWorkAndAnswersTheAskBox() {
        val screen = Composition({ ToolScreens.ToolsScreen(viewModel, nav, null, 0) })
        val text = until(screen, "Boiler leak")
        // Printer jam is assigned, so it must not show anywhere on Today while the unassigned new
        // ticket does.
        assertTrue(text, text.contains("New tickets \u2014 unassigned \u00b7 1"))
        assertTrue(text, !text.contains("Printer jam"))
        assertTrue(text, text.contains("Follow-ups due \u00b7 1") && text.contains("Harbour Ltd"))
        assertTrue(text, text.contains("Overdue cases \u00b7 1") && text.contains("Lease dispute"))
        assertTrue(text, text.contains("No website tickets since yesterday."))
        // Both seeded tickets count as open here, the new one included.
        assertTrue(text, text.contains("2 open ticket(s)") && text.contains("Digest stored \u2014 not yet emailed."))

        // Today's Ask answers counts, due work and a named record from what was stored, and gives the hint otherwise.
        runBlocking { viewModel.apiClient.postJson("/api/app/tickets", """{"title":"Fan noise","status":"open","dueDate":"${LocalDate.now().plusDays(3)}"}""") }
        for ((question, reply) in listOf("How many open tickets?" to "3 open tickets.", "What is due this week?" to "Due this week: Fan noise",
                "Tell me about lease dispute" to "Case #8 Lease dispute \u00b7 open \u00b7 due 2020-01-01", "Who won the match?" to "That question could not be answered.")) {
            // The type and click results are not asserted here; a failed step shows up as the
            // reply never appearing within until's tries.
            screen.type("Ask a question", question)
            screen.click("Ask")
            val asked = until(screen, reply)
            assertTrue(asked, asked.contains(reply))
        }
    }

    @Test
    fun todayPanelsLoadAndTheCalendarSyncRuns() {
        runBlocking {
            // The automation and the urgent ticket are posted before composing, so the first load
            // already has them.
            viewModel.apiClient.postJson("/api/app/today/automations", """{"name":"SLA scan"}""")
            viewModel.apiClient.postJson("/api/app/tickets", """{"title":"Server down","status":"open","priority":"urgent"}""")
        }
        val screen = Composition({ ToolScreens.ToolsScreen(viewModel, nav, null, 0) })
        val text = until(screen, "Enabled: no \u00b7 Prepared: no \u00b7 Live: no", "Server down", "Queue pulse \u00b7")
        assertTrue(text, text.contains("Text \"Automations\"") && text.contains("Automation summary"))
        assertTrue(text, text.contains("Urgent intake") && text.contains("Server down"))
        assertTrue(text, counted("Weekly digest queue", 0).containsMatchIn(text))
        // The queue pulse card (Numbers.B through QueuePulseContent): three open tickets, one high and one urgent, so pressure 50 and 110 bpm.
        assertTrue(text, text.contains("Queue pulse \u00b7 3 open \u00b7 1 urgent") && text.contains("110 bpm \u00b7 pressure 50") && text.contains("\u2665 110 bpm"))

        // The sync's confirmation text is the only check on the click.
        screen.click("Run calendar sync")
        val ran = until(screen, "Calendar sync run.")
        assertTrue(ran, ran.contains("Calendar sync run."))
    }

    /** The SLA card (SecuritySlaContent 1) and the Registers card (OpsPanelContent) over the stand-in's today panels. */
    @Test
    fun aTicketPastItsDueDateIsAnSlaBreach() {
        // Breaches reads 1 with this ticket shown, so of the older records only this ticket
        // counts, although the seeded case is overdue too.
        runBlocking { viewModel.apiClient.postJson("/api/app/tickets", """{"title":"Router down","status":"open","dueDate":"2020-01-01"}""") }
        val screen = Composition({ ToolScreens.ToolsScreen(viewModel, nav, null, 0) })
        val text = until(screen, "Breaches \u00b7 1", "Warranties \u00b7 0")
        assertTrue(text, text.contains("Router down") && text.contains("Nothing is at risk."))
    }

    @Test
    fun digestsAndScansRunFromTheirPanels() {
        val screen = Composition({ ToolScreens.ToolsScreen(viewModel, nav, null, 0) })
        // Waiting for 0 first makes sure the card has loaded before the first click.
        untilCounted(screen, "Weekly digest queue", 0)
        screen.click("Generate weekly digests")
        // Each Generate adds one digest, 0 to 1 and then 2, and both then wait for a tap.
        untilCounted(screen, "Weekly digest queue", 1)
        screen.click("Generate weekly digests")
        val two = untilCounted(screen, "Weekly digest queue", 2)
        assertTrue(two, counted("Needs your tap", 2).containsMatchIn(two))

        // Send takes one digest off the tap count, 2 to 1, while the queue still reads 2; Discard
        // then takes the other, 1 to 0.
        screen.click("Send")
        val sent = untilCounted(screen, "Needs your tap", 1)
        assertTrue(sent, counted("Weekly digest queue", 2).containsMatchIn(sent))
        screen.click("Discard")
        val discarded = untilCounted(screen, "Needs your tap", 0)
        assertTrue(discarded, counted("Needs your tap", 0).containsMatchIn(discarded))

        screen.click("Run all scans")
        val scanned = until(screen, "All scans run.")
        assertTrue(scanned, scanned.contains("All scans run."))
        screen.click("Run SLA scan")
        val sla = until(screen, "SLA scan complete")
        // The SLA scan flags 0 items on these records.
        assertTrue(sla, sla.contains("SLA scan complete \u2014 0 item(s) flagged."))
    }

    /** Today's list is LazyListContent5's Today kind: the date header, then the morning view (ScreenContent4 15) over stored work. */
    @Test
    fun todayOpensWithTheMorningBrief() {
        val screen = Composition({ ToolScreens.ToolsScreen(viewModel, nav, null, 0) })
        val text = until(screen, "what needs you first.", "Morning brief", "Shift digest")
        // The one new ticket is the morning brief's waiting count, matched as the label's text
        // node followed by a node holding 1.
        assertTrue(text, Regex("New tickets waiting\"\\s+Text \"1\"").containsMatchIn(text))
        assertTrue(text, text.contains("Money \u2014 today"))
    }

    @Test
    fun yourNotificationsOpensSettings() {
        // ReviewSectionItem kind 0 over PanelRenderer 14, as LazyListContent5's Today list places it.
        val screen = Composition({
            // Only the today and settings routes exist, so the settings text can appear only if
            // Open Settings navigates there.
            androidx.navigation.compose.NavHost(nav, "today") {
                composable("today") { ToolScreens.ToolsScreen(viewModel, nav, null, 0) }
                composable("settings") { androidx.compose.material3.Text("Settings page") }
            }
        })
        val text = until(screen, "Your notifications")
        assertTrue(text, text.contains("Choose which events reach this phone"))
        assertTrue(screen.click("Open Settings"))
        val opened = until(screen, "Settings page")
        assertTrue(opened, opened.contains("Settings page"))
    }

    @Test
    fun todayShowsTheLoadErrorWhenTheServerIsGone() {
        // Stopping the server before composing makes the first load fail, so the connection
        // message must show.
        server.stop()
        val screen = Composition({ ToolScreens.ToolsScreen(viewModel, nav, null, 0) })
        val text = until(screen, "could not be loaded")
        assertTrue(text, text.contains("Today could not be loaded. Check your connection and try again."))
    }

    @Test
    fun dashboardCountsStoredRecords() {
        val screen = Composition({ RecordScreens.RecordStatsScreen(viewModel, nav, null, 0) })
        // Both seeded tickets are counted, and of those only the one posted without an assignee is
        // unassigned.
        val text = until(screen, "Tickets \u00b7 2")
        // The cards' rows are DetailContent's stat rows (kinds 12-14): the label, then the value.
        assertTrue(text, Regex("Text \"Unassigned\"\\s+Text \"1\"").containsMatchIn(text))
        // Both the ticket and the case were stored with "assignedUserId": null, as the app's forms send it.
        assertTrue(text, Regex("Cases \u00b7 1\"\\s+Row\\s+Text \"Overdue\"\\s+Text \"1\"\\s+Row\\s+Text \"Unassigned\"\\s+Text \"1\"").containsMatchIn(text))
        assertTrue(text, text.contains("Clients \u00b7 1"))
        // Recent activity (DetailContent 11) is the stand-in's activity record, newest first: "time \u2014 action detail".
        val recent = until(screen, "Recent activity", "created case")
        // Each activity line starts with a date and minute stamp, matched by pattern because the
        // time changes from run to run.
        assertTrue(recent, Regex("Text \"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \u2014 created client Harbour Ltd\"").containsMatchIn(recent))
        // The case was posted after the tickets, so newest first puts created case above created
        // ticket.
        assertTrue(recent, recent.indexOf("created case") < recent.indexOf("created ticket"))
    }

    /** The dashboard is DashboardContentLambda case 2: what needs attention opens its list, + New ticket the form. */
    @Test
    fun dashboardAttentionAndNewRecordOpenTheirRoutes() {
        runBlocking {
            // postJson returns the created asset, whose id the backup test needs, so the asset is
            // posted first.
            val asset = viewModel.apiClient.postJson("/api/app/assets", """{"name":"File server"}""")
            viewModel.apiClient.postJson("/api/app/assurance/backup-tests",
                """{"assetId":${asset["id"]},"testedAt":"${LocalDate.now()}","method":"File restore","result":"pass","notes":""}""")
        }
        val screen = Composition({
            androidx.navigation.compose.NavHost(nav, "dashboard") {
                composable("dashboard") { RecordScreens.RecordStatsScreen(viewModel, nav, null, 0) }
                composable("tickets") { androidx.compose.material3.Text("Tickets page") }
                composable("ticketNew") { androidx.compose.material3.Text("New ticket form") }
            }
        })
        val text = until(screen, "Needs attention", "Unassigned tickets \u00b7 1")
        assertTrue(text, text.contains("Overdue cases \u00b7 1") && text.contains("Button \"+ New client\""))
        // The reporting window (SectionItemRenderer2 7 over ScreenContent's window body).
        assertTrue(text, text.contains("While you slept") && text.contains("Tickets touched: 2"))
        // Its backups line answers from the backup test logged above.
        assertTrue(text, text.contains("Backups: all checks OK") && !text.contains("Backup status unavailable"))
        // + New ticket opens the ticketNew placeholder; back returns to the dashboard before the
        // attention row is clicked.
        assertTrue(screen.click("+ New ticket"))
        assertTrue(until(screen, "New ticket form").contains("New ticket form"))
        screen.back()
        until(screen, "Needs attention")
        // The attention row's label carries its count and opens the tickets route.
        assertTrue(screen.click("Unassigned tickets \u00b7 1"))
        assertTrue(until(screen, "Tickets page").contains("Tickets page"))
    }

    @Test
    fun dashboardOffersRetryWhenTheLoadFails() {
        // With the server stopped the dashboard load fails and must offer a Retry button.
        server.stop()
        val screen = Composition({ RecordScreens.RecordStatsScreen(viewModel, nav, null, 0) })
        val text = until(screen, "Couldn't load the dashboard")
        assertTrue(text, text.contains("Button \"Retry\""))
    }

    /** Search lists the groups with hits, the stored assets among them; a hit opens its record by its plural type. */
    @Test
    fun searchShowsOnlyTheGroupsWithHits() {
        // This asset is posted through requestJson, wrapped in an item object, unlike the flat
        // bodies posted elsewhere.
        runBlocking { viewModel.apiClient.requestJson("POST", "/api/app/assets", """{"item":{"name":"Boiler room meter","status":"In Service"}}""") }
        val screen = Composition({
            androidx.navigation.compose.NavHost(nav, "search") {
                composable("search") { HomeScreens.HomeScreen(viewModel, nav, null, 0) }
                composable("ticket/{id}") { androidx.compose.material3.Text("Ticket page " + it.arguments?.getString("id")) }
            }
        })
        screen.type("Search everything", "zzz")
        screen.click("Search")
        // A query with no hits shows no group header; every header carries a middle dot, so the
        // dump must contain none.
        val none = until(screen, "Button \"Search\"\n")
        assertTrue(none, !none.contains("\u00b7"))

        screen.type("Search everything", "boiler")
        screen.click("Search")
        val text = until(screen, "Tickets \u00b7 1", "Assets \u00b7 1")
        assertTrue(text, text.contains("Boiler leak") && text.contains("Boiler room meter") && !text.contains("Clients"))
        // The hit's label joins the title and the status; opening it puts the ticket's id into the
        // ticket route.
        assertTrue(text, screen.click("Boiler leak new"))
        assertTrue(until(screen, "Ticket page 5").contains("Ticket page 5"))
    }

    @Test
    fun activityListsSessionsAndRevokesAllButThisOne() {
        // A second login on a separate ApiClient adds a staff session without touching the view
        // model's own session.
        runBlocking { ApiClient(ConfigProvider.current, NetworkClient()).login("Sam Staff", "quiet meadow 18", "phone") }
        val screen = Composition({ allergiesRoute(viewModel, nav, null, 0) })
        val two = until(screen, "Active sessions: 2")
        assertTrue(two, two.contains("Sam Staff \u00b7 STAFF") && two.contains("Ada Owner \u00b7 OWNER"))

        // Revoking all keeps this session, so the count drops from 2 to 1 and the staff user
        // leaves the list.
        screen.click("Revoke all sessions")
        val one = until(screen, "Active sessions: 1", "All sessions revoked.")
        assertTrue(one, !one.contains("Sam Staff"))
    }
}
