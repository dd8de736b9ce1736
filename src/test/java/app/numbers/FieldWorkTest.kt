/*
 * Tests field work in three places: a ticket's detail (time entries, the timer, checklists),
 * Pipeline & Field (the sync queue, stock counts, code lookup, asset import) and Parts &
 * Inventory. Most tests begin with newTicket, which leaves the ticket's detail open and returns
 * its number for later fields and patterns. Offline behavior is tested by stopping the server, so
 * actions go to FieldSyncQueue, which tests also read or fill directly through the application
 * context. The private helpers walk the Compose layout tree themselves where a label appears more
 * than once on screen.
 */
package app.numbers

import app.sync.FieldSyncQueue
import app.ui4.SignedInAppTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Field work: time and checklists on a ticket, Pipeline & Field and Parts & Inventory, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FieldWorkTest : SignedInAppTest() {

    /** The first sign-in of a run can outlast the base's settling; the shell is waited for. */
    @Before
    fun signedIn() {
        // At most 20 extra settle rounds, stopping as soon as Command menu is drawn; none runs
        // when the shell is already there.
        for (i in 0 until 20) if (!screen.screen().contains("Command menu")) settle()
    }

    /** Creates a ticket from the Tickets section and gives its id; its detail screen is open. */
    private fun newTicket(title: String): Int {
        open("Tickets")
        assertTrue(screen.click("New ticket"))
        settle()
        assertTrue(screen.type("Title", title))
        assertTrue(screen.click("Save"))
        settle()
        // The detail heading reads #id title; its digits become the ticket id, and !! fails the
        // test when no such heading is drawn.
        return Regex("Text \"#(\\d+) $title\"").find(screen.screen())!!.groupValues[1].toInt()
    }

    private fun shows(text: String) = assertTrue(screen.screen(), screen.screen().contains(text))

    /**
     * Types into the time entry's field: the ticket's expense form (the first commit's ExpenseFormContent) also has
     * a "Description" field above it, so the last field with the label is the time entry's.
     */
    private fun typeTime(label: String, text: String): Boolean {
        screen.screen()
        // Collects, depth first, every node with a value, a change handler and this label; a
        // parent comes before its children and earlier siblings before later ones, so lastOrNull
        // gives the last such field in that order.
        fun fields(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.onValueChange != null && node.value != null && node.label() == label) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        // No field with the label gives false, which the caller asserts.
        val field = fields(screen.tree()).lastOrNull() ?: return false
        // Calls the field's change handler directly with the whole text.
        field.onValueChange!!.invoke(text)
        screen.screen()
        return true
    }

    /** Clicks [button] in the row that shows the time entry [entry] (the first commit's rows carry plain Edit and Delete). */
    private fun clickInRow(entry: String, button: String) {
        // A row is any node with a direct child labeled with the entry text; since parents are
        // listed before children, first() takes the outermost such node.
        fun rows(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.children.any { it.label() == entry }) listOf(node) else emptyList()) + node.children.flatMap { rows(it) }
        // Clicks the first clickable direct child of that row labeled with the button; first()
        // throws when there is no such row or button, which fails the test.
        rows(screen.tree()).first().children.first { it.onClick != null && it.label() == button }.onClick!!.invoke()
        screen.screen()
    }

    /**
     * Returns the first group of the first match, or throws an AssertionError holding the pattern
     * and the screen dump, so the failure shows what was on screen.
     */
    private fun idOf(pattern: String): String = Regex(pattern).find(screen.screen())?.groupValues?.get(1) ?: throw AssertionError(pattern + " in\n" + screen.screen())

    @Test
    fun timeIsLoggedEditedAndDeletedOnTheTicket() {
        newTicket("Boiler leak")
        shows("No time entries yet.")
        // typeTime fills the time entry's Description, not the expense form's.
        assertTrue(typeTime("Description", "Fit new valve"))
        assertTrue(screen.type("Duration (minutes)", "90"))
        assertTrue(screen.click("Log time"))
        settle()
        assertTrue(typeTime("Description", "Travel"))
        assertTrue(screen.type("Duration (minutes)", "15"))
        assertTrue(screen.click("Log time"))
        settle()
        // Minutes are drawn as hours and minutes: 90 is 1h 30m, and 15 is 15m with no hours part.
        shows("Fit new valve \u00b7 1h 30m")
        shows("Travel \u00b7 15m")
        clickInRow("Fit new valve \u00b7 1h 30m", "Edit")
        assertTrue(screen.type("Duration (minutes)", "60"))
        assertTrue(screen.click("Save entry"))
        settle()
        // Editing to 60 minutes draws 1h 0m, so a zero minutes part is still written once there
        // are hours.
        shows("Fit new valve \u00b7 1h 0m")
        clickInRow("Travel \u00b7 15m", "Delete")
        settle()
        // Delete acts on the Travel row alone, after which no Travel text is left anywhere on
        // screen.
        assertTrue(screen.screen(), !screen.screen().contains("Travel"))
    }

    @Test
    fun minutesThatAreNotAWholeNumberKeepLogTimeDisabled() {
        newTicket("Boiler leak")
        assertTrue(typeTime("Description", "Fit new valve"))
        // 1.5 is not a whole number of minutes, so Log time stays disabled.
        assertTrue(screen.type("Duration (minutes)", "1.5"))
        shows("Button \"Log time\" (disabled)")
    }

    @Test
    fun theTimerStartsAndStopsOnTheTicket() {
        newTicket("Boiler leak")
        // Start timer is disabled until a description is typed.
        shows("Button \"Start timer\" (disabled)")
        assertTrue(typeTime("Description", "Inspect boiler"))
        assertTrue(screen.click("Start timer"))
        settle()
        shows("Timer running \u00b7 Inspect boiler")
        assertTrue(screen.click("Stop timer"))
        settle()
        // An entry stopped moments after its start is drawn as 1m.
        shows("Inspect boiler \u00b7 1m")
        shows("Button \"Start timer\"")
    }

    @Test
    fun aTimerStartedOfflineIsQueuedForTheTicket() {
        val ticket = newTicket("Boiler leak")
        // The server stops after the ticket exists, so the timer start cannot be sent and goes to
        // the queue.
        server.stop()
        assertTrue(typeTime("Description", "Inspect boiler"))
        assertTrue(screen.click("Start timer"))
        settle()
        shows("You're offline \u2014 the timer start is queued and will sync in order.")
        // The first commit's row for the queued start (TicketDetailContent2): its text resource and its stop.
        shows("Button \"Stop queued timer\"")
        // A new FieldSyncQueue on the application context still finds the pending start, so the
        // queue is kept outside the screen's state.
        assertTrue(FieldSyncQueue(RuntimeEnvironment.getApplication()).pendingTimerStart(ticket) != null)
        // Sync now with the server still stopped reports that the queue could not be synced.
        assertTrue(screen.click("Sync now"))
        settle()
        shows("The queue could not be synced. Try again.")
    }

    @Test
    fun aQueuedTimerStartIsStoppedInQueue() {
        newTicket("Boiler leak")
        server.stop()
        assertTrue(typeTime("Description", "Inspect boiler"))
        assertTrue(screen.click("Start timer"))
        settle()
        // TicketDetailContent2's queued-start row: its stop joins the queue behind the start (UiActionTask 13).
        assertTrue(screen.click("Stop queued timer"))
        settle()
        shows("Stop queued \u2014 both actions sync in order.")
    }

    @Test
    fun aFieldNoteIsQueuedAndSynced() {
        val ticket = newTicket("Boiler leak")
        open("Pipeline & Field")
        // ScreenContent3 kind 1's note form (its labels are the body's string resources), then Sync now.
        val res = RuntimeEnvironment.getApplication()
        // The note form's fields are found by label text read from the app's string resources;
        // they get the ticket id and the note text.
        assertTrue(screen.type(res.getString(2131624086), ticket.toString()))
        assertTrue(screen.type(res.getString(2131624085), "Valve replaced"))
        assertTrue(screen.click("Queue note"))
        settle()
        // Queued, then flushed at once while the server answers (BranchedAction 4's SyncQueueFlushTask).
        shows("Synced 1 action(s).")
        shows(res.getString(2131624081))
        assertTrue(screen.click("Sync now"))
        settle()
        // Once the note has been flushed, a second Sync now finds nothing queued.
        shows("Nothing queued to sync.")
    }

    @Test
    fun syncNowPushesTheQueuedFieldActions() {
        val ticket = newTicket("Boiler leak")
        // A timer started in the van, while the phone had no signal.
        FieldSyncQueue(RuntimeEnvironment.getApplication()).enqueue("timer_start",
            JsonObject(mapOf("ticketId" to JsonPrimitive(ticket), "description" to JsonPrimitive("Drive out"))))
        // The timer start was enqueued before the section opens, so its first load lists it as
        // waiting.
        open("Pipeline & Field")
        // The queue is the first commit's (ScreenContent3 kind 1): an entry named by OpsHelpers.describePayload beside
        // its waiting chip (the body's string resources).
        val res = RuntimeEnvironment.getApplication()
        shows("Text \"Timer start on ticket #$ticket\"")
        shows(res.getString(2131624088))
        assertTrue(screen.click("Sync now"))
        settle()
        shows("Synced 1 action(s).")
        shows(res.getString(2131624081))
        // The sync status as the first commit's receipts view (ReportContent2 kind 1) draws it: the
        // totals and the receipt, named by OpsHelpers.describePayload, with its status.
        shows("Applied")
        shows("Timer start on ticket #$ticket")
        // The receipt's status begins a quoted text as Applied followed by a separator.
        assertTrue(screen.screen(), screen.screen().contains("\"Applied \u00b7 "))
        open("Tickets")
        // The ticket's list label is read from the screen, since its row text may go on after the
        // title, and then clicked to open the ticket.
        assertTrue(screen.click(idOf("\"(#$ticket Boiler leak[^\"]*)\"")))
        settle()
        // The synced timer start now shows as running on the ticket, with the description it was
        // queued with.
        shows("Timer running \u00b7 Drive out")
    }

    @Test
    fun stockIsCountedAndCodesIdentifiedInPipelineAndField() {
        open("Parts & Inventory")
        assertTrue(screen.type("Name", "Ball valve"))
        assertTrue(screen.type("SKU", "BV-22"))
        assertTrue(screen.type("Qty", "4"))
        assertTrue(screen.click("Add part"))
        settle()
        open("Pipeline & Field")
        // Adding the part does not create a stock count.
        shows("No stock counts yet.")
        // The first commit's label (ActionButton 7).
        assertTrue(screen.click("Start count"))
        settle()
        // A new count starts at 0 scanned; its number is captured to name the scan button.
        val count = idOf("#(\\d+) Count \u00b7 0 scanned")
        assertTrue(screen.type("Count code", "BV-22"))
        assertTrue(screen.click("Scan into count #$count"))
        settle()
        // Each scan adds one to the count: one scan of the SKU gives 1 scanned.
        shows("Counted BV-22 (1 scanned).")
        shows("#$count Count \u00b7 1 scanned")
        assertTrue(screen.type("Code", "BV-22"))
        assertTrue(screen.click("Identify"))
        settle()
        // The SKU identifies the part with its on-hand quantity of 4, as added; an unknown code is
        // reported as carried by nothing.
        shows("Part Ball valve \u00b7 on hand 4")
        assertTrue(screen.type("Code", "XYZ"))
        assertTrue(screen.click("Identify"))
        settle()
        shows("Nothing carries the code XYZ.")
    }

    @Test
    fun assetsAreImportedFromAStagedCsvPreview() {
        open("Pipeline & Field")
        // The first commit's import form (OnboardingScreen kind 3); its batch lookup field and labels are string ids.
        assertTrue(screen.type("File name (for the record)", "boilers.csv"))
        assertTrue(screen.type("CSV content", "name,serial"))
        assertTrue(screen.click("Stage preview"))
        settle()
        // A header with no rows under it is refused.
        shows("The file has no rows under its header.")
        assertTrue(screen.type("CSV content", "name,serial\nBoiler A,B-1\nBoiler B,B-2\n"))
        assertTrue(screen.click("Stage preview"))
        settle()
        // The staged message gives the batch number, which is typed into the batch lookup field.
        val batch = Regex("Staged 2 rows from boilers.csv as batch (\\d+)\\.").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.type("s_7f0e008e", batch))
        assertTrue(screen.click("Look up batch"))
        settle()
        shows("Text \"boilers.csv\"")
        shows("Text \"Boiler B\"")
        assertTrue(screen.click("Confirm import"))
        settle()
        shows("Imported 2 assets.")
        // After importing, the Confirm import button is no longer drawn.
        assertTrue(screen.screen(), !screen.screen().contains("Confirm import"))
    }

    @Test
    fun pipelineAndFieldShowsTheErrorWhenTheServerIsGone() {
        server.stop()
        open("Pipeline & Field")
        // With the server stopped before the section opens, it shows its load error instead of
        // content.
        shows("This section could not be loaded. Try again.")
    }

    @Test
    fun partsAreAddedRestockedAndConsumedOnATicket() {
        val ticket = newTicket("Boiler leak")
        open("Parts & Inventory")
        shows("No parts in inventory.")
        // Add part is disabled while the name is empty.
        shows("Button \"Add part\" (disabled)")
        assertTrue(screen.type("Name", "Ball valve"))
        assertTrue(screen.type("SKU", "BV-22"))
        assertTrue(screen.type("Qty", "1"))
        assertTrue(screen.type("Unit $", "12.50"))
        assertTrue(screen.click("Add part"))
        settle()
        assertTrue(screen.type("Name", "Gasket"))
        // A quantity of none leaves the gasket at 0 on hand; with no SKU, its row has an empty
        // part between the separators.
        assertTrue(screen.type("Qty", "none"))
        assertTrue(screen.click("Add part"))
        settle()
        // Both parts show a low-stock mark at 1.
        shows("Ball valve \u00b7 BV-22 \u00b7 on hand 1 \u00b7 low at 1")
        shows("Gasket \u00b7  \u00b7 on hand 0 \u00b7 low at 1")
        // The first commit's rows (InventoryScreenContent screen 1): the valve's Restock and Consume come first.
        assertTrue(screen.click("Consume"))
        settle()
        shows("Enter the ticket ID to consume a part on.")
        assertTrue(screen.type("Ticket ID (for Consume)", ticket.toString()))
        assertTrue(screen.click("Consume"))
        settle()
        // The valve's single unit is consumed, taking it from 1 to 0 on hand.
        shows("Ball valve \u00b7 BV-22 \u00b7 on hand 0")
        assertTrue(screen.click("Consume"))
        settle()
        // A second consume at 0 is refused as out of stock; Restock then adds one back.
        shows("That part is out of stock.")
        assertTrue(screen.click("Restock"))
        settle()
        shows("Ball valve \u00b7 BV-22 \u00b7 on hand 1")
    }

    @Test
    fun aPartIsConsumedOnAnEngagement() {
        open("Parts & Inventory")
        assertTrue(screen.type("Name", "Patch cable"))
        assertTrue(screen.type("Qty", "2"))
        assertTrue(screen.click("Add part"))
        settle()
        // The part id shows only in the engagement button's label, so it is read from there to
        // build that label.
        val cable = idOf("Button \"Consume #(\\d+) on engagement\"")
        // No settle is needed: the missing engagement id is reported at once.
        assertTrue(screen.click("Consume #$cable on engagement"))
        shows("Enter the engagement ID to consume a part on.")
        assertTrue(screen.type("Engagement ID (for Consume)", "7"))
        assertTrue(screen.click("Consume #$cable on engagement"))
        settle()
        // 2 on hand minus the 1 consumed leaves 1.
        shows("Patch cable \u00b7  \u00b7 on hand 1")
    }

    @Test
    fun aCheckTickedOfflineIsQueuedAndShown() {
        newTicket("Boiler leak")
        // The first commit's checklist body (ScreenContent7 kind 2).
        assertTrue(screen.type("New template name", "Boiler service"))
        assertTrue(screen.type("Items (one per line)", "Isolate gas"))
        assertTrue(screen.click("Create template"))
        settle()
        assertTrue(screen.click("Start run"))
        settle()
        server.stop()
        assertTrue(screen.click("Isolate gas"))
        settle()
        shows("You're offline \u2014 the check is queued and will sync in order.")
        // Offline, the checkbox is still drawn ticked while its check waits in the queue.
        shows("Checkbox \"Isolate gas\" [x]")
    }

    @Test
    fun aChecklistRunIsStartedCompletedAndSignedOff() {
        newTicket("Boiler leak")
        shows("No runs on this ticket yet.")
        assertTrue(screen.type("New template name", "Boiler service"))
        // The blank line is dropped and surrounding spaces trimmed, so this input gives the items
        // Isolate gas and Bleed radiators.
        assertTrue(screen.type("Items (one per line)", "Isolate gas\n\n Bleed radiators "))
        assertTrue(screen.click("Create template"))
        settle()
        assertTrue(screen.click("Start run"))
        settle()
        shows("Run \u00b7 Boiler service \u00b7 Open")
        assertTrue(screen.click("Isolate gas"))
        settle()
        assertTrue(screen.click("Complete run"))
        settle()
        // Completing with an item not done names the required items still open.
        shows("Required items are not done yet: Bleed radiators.")
        assertTrue(screen.click("Bleed radiators"))
        settle()
        assertTrue(screen.click("Complete run"))
        settle()
        shows("Run \u00b7 Boiler service \u00b7 Completed")
        assertTrue(screen.type("Sign-off name", "Cleo Client"))
        assertTrue(screen.click("Sign off"))
        settle()
        shows("Signed off by Cleo Client")
        // The run list opens a run again (LaunchAction8 kind 2).
        assertTrue(screen.click("Boiler service Completed"))
        settle()
        // The reopened run still shows who signed it off.
        shows("Signed off by Cleo Client")
    }
}
