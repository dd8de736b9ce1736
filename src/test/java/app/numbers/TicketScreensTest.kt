/*
 * Tests the Tickets and Runbooks screens by launching MainActivity under Robolectric at SDK 35,
 * signing in through its form and clicking through the Compose UI, against a BackendServer started
 * fresh for each test from a JSON accounts file. start and stop bracket every test: the server
 * runs and ConfigProvider holds its URL before open builds the activity, and the composition is
 * disposed before the server is stopped. Every check waits through waitUntil, which idles the main
 * looper and polls the screen text for up to ten seconds. Offline cases stop the server mid-test
 * and then read the app's LocalSyncStore queue directly.
 */
package app.numbers

import android.os.Looper
import androidx.compose.runtime.Composition
import config.AppConfig
import config.ConfigProvider
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.sync.LocalSyncStore
import net.alvorix.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TicketScreensTest {
    /**
     * Replaced by withSeededRunbooks, so stop() always ends whichever server the test last
     * started.
     */
    private lateinit var server: BackendServer
    /**
     * Set only in open(); stop() disposes it unconditionally, so every test must call open.
     */
    private lateinit var ui: Composition

    @Before
    fun start() {
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"))
        // Pointed at this server's URL before open builds the activity, so the app started later
        // is configured with it.
        ConfigProvider.current = AppConfig(server.url())
    }

    @After
    fun stop() {
        ui.dispose()
        server.stop()
    }

    private lateinit var app: MainActivity

    /** Starts the app, signs in and opens a section (Tickets unless named) from the drawer. */
    private fun open(thenStopServer: Boolean = false, section: String = "Tickets") {
        // setup() takes the activity through create, start and resume before the latest
        // composition is read.
        app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = Composition.latest()
        waitFor("Display name")
        ui.type("Display name", "Ada Owner")
        ui.type("Passphrase", "harbour lantern 41")
        ui.click("Sign in")
        waitFor("Command menu")
        // Stopping here, after sign-in succeeded but before the section opens, makes that
        // section's first load fail.
        if (thenStopServer) server.stop()
        ui.click("Command menu")
        waitFor("DrawerItem \"$section\"")
        assertTrue(ui.click(section))
    }

    /** Runs the main looper until the screen shows text (the calls answer on other threads). */
    private fun waitFor(text: String): String = waitUntil("\"$text\"") { it.contains(text) }

    /**
     * what appears only in the failure message, which is why waitFor wraps its text in quotes
     * there while its test stays a plain contains that may match inside a longer label.
     */
    private fun waitUntil(what: String, test: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling runs the tasks queued on the main looper, such as results posted from other
            // threads, before the screen is read.
            shadowOf(Looper.getMainLooper()).idle()
            val screen = ui.screen()
            if (test(screen)) return screen
            if (System.currentTimeMillis() > end) throw AssertionError("no $what in:\n$screen")
            // The 20 ms pause gives the other threads time between polls without spinning.
            Thread.sleep(20)
        }
    }

    /** Creates a ticket from the list and gives its id (the stand-in numbers records in the order they come). */
    private fun create(title: String): Int {
        assertTrue(ui.click("New ticket"))
        waitFor("New ticket")
        ui.type("Title", title)
        ui.type("Priority", "high")
        ui.click("Save")
        // waitFor("#") returns the first screen holding any '#'; the id is then taken from the
        // 'Text "#<id> <title>"' heading.
        return Regex("Text \"#(\\d+) $title\"").find(waitFor("#"))!!.groupValues[1].toInt()
    }

    @Test
    fun createdTicketsAreListedAndOpen() {
        open()
        waitFor("Tickets")
        val boiler = create("Boiler leak")
        waitFor("Boiler leak")
        ui.back()
        waitFor("Tickets")
        create("Door lock")
        ui.back()
        val list = waitFor("Door lock")
        // Made without a status, both start as New, the list's first status chip.
        assertTrue(list, list.contains("Boiler leak") && list.contains("Chip \"New 2\""))
        // A row's label joins '#id title', status and priority, so the first ticket's reads '#<id>
        // Boiler leak New · high' with the priority create typed.
        assertTrue(ui.click("#$boiler Boiler leak New \u00b7 high"))
        waitFor("Priority: high")
    }

    @Test
    fun clearFiltersBringsTheListBack() {
        open()
        waitFor("Tickets")
        create("Boiler leak")
        ui.back()
        waitFor("Boiler leak")
        // Chimney matches no title, so the list falls to its empty state.
        assertTrue(ui.type("Search", "Chimney"))
        // The first commit's empty state (TicketListLambda kind 3) and its Clear filters (ClearFiltersAction).
        waitFor("No tickets match the current search and filters.")
        assertTrue(ui.click("Clear search and filters"))
        waitFor("TextField \"Search\" = \"\"")
        waitFor("Boiler leak")
    }

    @Test
    fun theFilterChipsNarrowTheListAndResetBringsItBack() {
        open()
        waitFor("Tickets")
        create("Boiler leak")
        ui.back()
        waitFor("Boiler leak")
        // The first commit's filters (TicketFilterContent kind 1): the chips count over the list; none is ad material.
        waitFor("No case 1")
        // Waiting for the 'No case 1' chip, which counts the one ticket, shows the counts are in
        // place; the Ad material chip counts 0, so choosing it empties the list.
        assertTrue(ui.click("\u2605 Ad material 0"))
        waitFor("No tickets match the current search and filters.")
        assertTrue(ui.click("Reset filters"))
        waitFor("Boiler leak")
    }

    @Test
    fun theSearchIsSavedAsAView() {
        open()
        waitFor("Tickets")
        create("Boiler leak")
        ui.back()
        waitFor("Boiler leak")
        // The first commit's SaveFiltersAction: the search text names the view; the views load again after.
        assertTrue(ui.type("Search", "Boilers"))
        assertTrue(ui.click("Save view"))
        waitFor("Saved views: Boilers")
    }

    @Test
    fun emptyTitleIsRefusedBeforeAnyCall() {
        open()
        waitFor("Tickets")
        ui.click("New ticket")
        // An empty title and a due date that is not YYYY-MM-DD are both reported by one Save.
        ui.type("Due date (YYYY-MM-DD)", "next week")
        ui.click("Save")
        val screen = waitFor("Title is required.")
        assertTrue(screen.contains("Enter a date as YYYY-MM-DD."))
        ui.back()
        // No '#' on the list shows no ticket was created.
        assertFalse(waitFor("Tickets").contains("#"))
    }

    @Test
    fun editSavesTheChangedTicket() {
        open()
        waitFor("Tickets")
        create("Boiler leak")
        ui.click("Edit")
        waitFor("Edit ticket")
        waitFor("Boiler leak")
        ui.type("Title", "Boiler leak fixed")
        ui.type("Status", "closed")
        ui.click("Save")
        waitFor("Status: closed")
        assertTrue(ui.screen().contains("Boiler leak fixed"))
    }

    @Test
    fun triageChangesStatusAssignsAndArchives() {
        open()
        waitFor("Tickets")
        val ticket = create("Boiler leak")
        ui.type("New status", "In Progress")
        ui.click("Set status")
        waitFor("Status: In Progress")
        assertTrue(waitFor("Priority: high").contains("#$ticket Boiler leak"))
        ui.click("Assign to me")
        waitFor("Assigned to: 1")
        ui.click("\u2606 Flag as ad material")
        // Flagging turns the ☆ Flag as ad material button into '★ Ad material — on'.
        waitFor("Button \"\u2605 Ad material \u2014 on\"")
        ui.click("Archive")
        // Archiving leaves the detail; the New ticket button shows the list is back.
        waitFor("New ticket")
    }

    @Test
    fun replyToTheClientJoinsTheThread() {
        open()
        waitFor("Tickets")
        create("Boiler leak")
        // The first commit's ticket portal (DetailSectionContent's default body): opened, then the reply sent.
        waitFor("Portal messages")
        assertTrue(ui.click("Portal messages"))
        waitFor("No portal messages on this ticket yet.")
        ui.type("Message to client", "We will visit on Monday")
        assertTrue(ui.click("Send"))
        waitFor("\u2014 We will visit on Monday")
        assertTrue(ui.screen().contains("TextField \"Message to client\" = \"\""))
    }

    @Test
    fun expensesAreLoggedAndDeletedOnTheTicket() {
        open()
        waitFor("Tickets")
        create("Boiler leak")
        // The expense list and form are the first commit's ExpenseFormContent.
        waitFor("No expenses logged.")
        ui.type("Description", "Valve")
        // '$1,250.5' is taken with its dollar sign and comma and shown to two decimals as
        // '$1,250.50'; '12' below shows as '$12.00'.
        ui.type("Amount ($, other categories)", "$1,250.5")
        ui.click("Add")
        waitFor("Text \"Valve \u00b7 $1,250.50\"")
        ui.type("Description", "Second valve")
        ui.type("Amount ($, other categories)", "12")
        ui.click("Add")
        waitFor("Text \"Second valve \u00b7 $12.00\"")
        ui.click("Remove")
        // The Remove clicked deletes the Valve row: its amount disappears while the second valve
        // stays.
        val screen = waitUntil("Valve deleted") { !it.contains("$1,250.50") }
        assertTrue(screen.contains("Second valve \u00b7 $12.00"))
    }

    @Test
    fun aPartIsAddedAndUsedOnTheTicket() {
        open()
        waitFor("Tickets")
        create("Boiler leak")
        // The ticket's parts are the first commit's TicketSectionsContent (kind 0).
        waitFor("No parts in inventory.")
        assertTrue(ui.type("Name", "Ball valve"))
        ui.type("SKU", "BV-22")
        ui.type("Qty on hand", "2")
        assertTrue(ui.click("Add part"))
        waitFor("Text \"Ball valve \u00b7 BV-22 \u00b7 on hand 2\"")
        assertTrue(ui.click("Use on ticket"))
        // Using the part on the ticket takes on hand from 2 to 1, and Restock brings it back to 2.
        waitFor("Text \"Ball valve \u00b7 BV-22 \u00b7 on hand 1\"")
        assertTrue(ui.click("Restock"))
        waitFor("Text \"Ball valve \u00b7 BV-22 \u00b7 on hand 2\"")
    }

    @Test
    fun newTicketIsQueuedWhenTheServerCannotBeReached() {
        open()
        // 'No matches' means the list has loaded, so only the save below meets the stopped server.
        waitFor("No matches")
        server.stop()
        ui.click("New ticket")
        waitFor("Title")
        ui.type("Title", "Boiler leak")
        ui.click("Save")
        waitFor("Button \"New ticket\"")
        val queued = LocalSyncStore(app, 1).loadEntries()
        // single() fails unless exactly one entry is queued, and that entry must be a
        // ticket_create.
        assertTrue(queued.single().kind == "ticket_create")
    }

    @Test
    fun aSaveLeftByCancelIsNeitherQueuedNorLeavesTheList() {
        open()
        waitFor("No matches")
        ui.click("New ticket")
        waitFor("Title")
        ui.type("Title", "Boiler leak")
        ui.click("Save")
        // The save starts and waits on the server; Cancel leaves the form before it answers.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ui.click("Cancel"))
        waitFor("Button \"New ticket\"")
        // The 500 ms pause leaves time for a late answer to land; afterwards nothing may be queued
        // and the list must still show.
        Thread.sleep(500)
        val shown = waitFor("Button \"New ticket\"")
        assertTrue(LocalSyncStore(app, 1).loadEntries().isEmpty())
        assertTrue(shown, shown.contains("Button \"New ticket\""))
    }

    @Test
    fun clientSignOffIsRecordedAndDeleted() {
        open()
        waitFor("Tickets")
        create("Boiler leak")
        waitFor("No sign-off on this ticket yet.")
        ui.type("Signer name", "Cleo Client")
        // The first commit's sign-off body (TicketDetailContent3 kind 2) draws the form and the record.
        ui.click("Sign off job")
        waitFor("Signed by")
        ui.click("Delete sign-off")
        ui.click(app.getString(2131624070))
        waitFor("No sign-off on this ticket yet.")
    }

    @Test
    fun internalNotesAreSentAndTheLatestLeadsTheTimeline() {
        open()
        waitFor("Tickets")
        val ticket = create("Boiler leak")
        ui.type("Internal note", "Customer prefers mornings")
        ui.click("Add note")
        waitFor("TextField \"Internal note\" = \"\"")
        // Reads the ticket's notes straight from the server through the app's own API client,
        // blocking until it answers.
        val notes = runBlocking { app.viewModel.apiClient.getJsonObject("/api/app/tickets/$ticket/notes") }
        assertTrue(notes.toString().contains("Customer prefers mornings"))
        // A second note shows too: the timeline (the split's pivot choices) leads with the latest.
        ui.type("Internal note", "Gate code 4411")
        ui.click("Add note")
        waitFor("Pivot timeline entry: note \u2014 Gate code 4411")
        // Both show in the ticket's Activity section, the latest first, each at the time it was added.
        val today = java.time.LocalDate.now().toString()
        waitUntil("both notes in the ticket's activity") {
            val activity = it.substringAfter("Text \"Activity\"").substringBefore("Client messages")
            // Today's date string appears once in each note's line, so splitting on it gives 3
            // pieces for exactly two notes, and the newer note's index must be at least 0 and
            // below the older one's.
            activity.indexOf("note \u2014 Gate code 4411") in 0 until activity.indexOf("note \u2014 Customer prefers mornings") && activity.split(today).size == 3
        }
    }

    @Test
    fun adMaterialIsSetOnTheNewTicketBySecondCall() {
        open()
        waitFor("Tickets")
        ui.click("New ticket")
        waitFor("Title")
        ui.type("Title", "Boiler leak")
        // With Ad material ticked on the form, the created ticket's detail must show the flag on.
        assertTrue(ui.click("Ad material"))
        ui.click("Save")
        waitFor("Text \"Ad material\"")
        assertTrue(ui.screen().contains("Button \"\u2605 Ad material \u2014 on\""))
    }

    @Test
    fun listShowsTheErrorWhenTheServerIsGone() {
        open(thenStopServer = true)
        waitFor("Tickets could not be loaded. Check your connection and try again.")
    }

    /** Starts the stand-in again on the ticket desk's file: its records hold ticket #501 and two runbook procedures (no screen makes one). */
    private fun withSeededRunbooks() {
        // Stops the server start() made before replacing the field, so only one server runs, and
        // points the config again before open builds the activity.
        server.stop()
        server = BackendServer.start(Paths.get("stubs/server/ticket-desk-accounts.json"))
        ConfigProvider.current = AppConfig(server.url())
    }

    @Test
    fun runbookDeskStartsARunOnATicketAndControlsIt() {
        withSeededRunbooks()
        open(section = "Runbooks & Sign-off")
        // The procedures are the first commit's list (OnboardingScreen's procedures kind), the runs its card (LazyItemContent6 11
        // over StatePairContent 5) with its no-runs line; Start run opens the start-run dialog (AssetLoader.loadAsset), whose
        // Start waits for a ticket.
        waitFor("3 step(s) \u00b7 Procedure")
        waitFor("No runbook runs yet.")
        ui.click("Start run")
        // Start stays disabled until a ticket number is typed.
        assertTrue(waitFor("Start run: Boiler shutdown").contains("Button \"Start\" (disabled)"))
        ui.type("Ticket #", "501")
        ui.click("Start")
        // The run's id is captured from its line: three steps, none checked yet, on ticket 501 and
        // open.
        val run = Regex("Run #(\\d+) \u00b7 Boiler shutdown \u00b7 Ticket #501 \u00b7 open \u00b7 0/3 steps").find(waitFor("Ticket #501 \u00b7 open \u00b7 0/3 steps"))!!.groupValues[1]
        ui.type("Step note", "Valve closed")
        assertTrue(ui.click("Check step: run #$run"))
        // Checking a step with a note moves the count to 1/3 and shows the note on the procedure's
        // line.
        waitFor("Boiler shutdown open \u00b7 1/3 step(s) \u00b7 Valve closed")
        assertTrue(ui.click("Pause run #$run"))
        // Pausing keeps the 1/3 count and changes only the status.
        waitFor("Run #$run \u00b7 Boiler shutdown \u00b7 Ticket #501 \u00b7 paused \u00b7 1/3 steps")
    }

    @Test
    fun aRunbookRunIsStartedOnTheTicket() {
        withSeededRunbooks()
        open()
        // Ticket 501 comes from the seeded accounts file; its row is clicked by its full Column
        // label.
        assertTrue(ui.click(Regex("Column \"(#501 Rack install[^\"]*)\"").find(waitFor("#501 Rack install"))!!.groupValues[1]))
        // The first commit's RunbookSection kind 1: the flagged procedure picked, then Confirm start (BadgeAction kind 0).
        waitFor("No runbook runs on this ticket yet.")
        // Only Boiler shutdown is offered; Printer reset, the other seeded procedure, is not.
        assertFalse(waitFor("Start: Boiler shutdown").contains("Start: Printer reset"))
        assertTrue(ui.click("Start: Boiler shutdown"))
        assertTrue(ui.click("Confirm start"))
        // The started run opens (AssetLoader.showRun) and its first step is checked; back on the ticket, it is listed.
        waitFor("open \u00b7 0/3 steps")
        assertTrue(ui.click("Check step"))
        waitFor("open \u00b7 1/3 steps")
        assertTrue(ui.click("\u2190 Back"))
        // Back on the ticket, the run is listed with its 1/3 count.
        waitFor("Boiler shutdown open \u00b7 1/3 step(s)")
    }

    @Test
    fun runbookDeskShowsTheErrorWhenTheServerIsGone() {
        // As with the ticket list, the server stops after sign-in, and the Runbooks section's own
        // load error is expected.
        open(thenStopServer = true, section = "Runbooks & Sign-off")
        waitFor("Runbooks could not be loaded. Check your connection and try again.")
    }
}
