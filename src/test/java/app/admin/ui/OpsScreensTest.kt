/*
 * Walks the ops sections from the drawer; each test checks the message a section shows after an
 * action and, where there is one, the list it reloads. The import tests run the two-step client
 * flow: a dry run stages rows from typed CSV, then either an import with its batch number and a
 * rollback of that batch, or a confirm that sends the rows to the Onboarding Queue. The scan test
 * drives the main looper itself so a second run starts while the first one's reload is still
 * going.
 */
package app.admin.ui

import android.os.Looper
import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ops sections (drawer: Client Import with its confirm into the Onboarding Queue, Automation, App & Integrations, Ops Views, Packets & Routes) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OpsScreensTest : SignedInAppTest() {
    @Test
    fun clientsAreDryRunImportedAndRolledBack() {
        open("Client Import")
        assertTrue(screen.type("File name (for the record)", "clients.csv"))
        // A header line and two data rows, so the dry run stages 2 rows.
        assertTrue(screen.type("CSV content", "legalName,email\nAcme Ltd,ops@acme.test\nBolt Co,hi@bolt.test"))
        assertTrue(screen.click("Dry run"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Dry run staged: 2 rows."))
        // The staged rows are the first commit's verdict lines (OnboardingScreen kind 1).
        assertTrue(screen.screen(), screen.screen().contains("Row 1 \u00b7 new \u00b7 Acme Ltd"))
        assertTrue(screen.click("Import these clients"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Imported 2 clients."))
        // The import reports its batch number, and that same number is typed into the rollback
        // field below.
        assertTrue(screen.screen(), screen.screen().contains("Batch: 2"))
        assertTrue(screen.type("Batch to roll back", "2"))
        assertTrue(screen.click("Roll back"))
        // The first commit's ActionHandler (kind 8) closes the confirm and rolls the batch back.
        assertTrue(screen.click("Roll back batch"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Rolled back 2 clients."))
    }

    @Test
    fun aConfirmedDryRunGoesToTheOnboardingQueue() {
        open("Client Import")
        // The imports list is the first commit's batches section (ScreenSection2 kind 19).
        assertTrue(screen.screen(), screen.screen().contains("Text \"None\""))
        assertTrue(screen.type("File name (for the record)", "clients.csv"))
        assertTrue(screen.type("CSV content", "legalName,email\nAcme Ltd,ops@acme.test"))
        assertTrue(screen.click("Dry run"))
        settle()
        assertTrue(screen.click("Confirm import"))
        settle()
        val confirmed = screen.screen()
        assertTrue(confirmed, confirmed.contains("Confirmed: 1 rows sent to the onboarding review queue.") && confirmed.contains("Text \"clients.csv \u00b7 confirmed \u00b7 1 rows\""))
        // After confirming, the Confirm import button is no longer drawn.
        assertTrue(!confirmed.contains("Confirm import"))
        open("Onboarding Queue")
        // A pending submission is the first commit's card (ListBuilder's rows, ReportComposables kind 9).
        assertTrue(screen.screen(), screen.screen().contains("Text \"Acme Ltd\"") && screen.screen().contains("Button \"Approve\""))
    }

    @Test
    fun aFileWithoutClientRowsIsRefused() {
        open("Client Import")
        // A header line with no data rows, which the dry run refuses.
        assertTrue(screen.type("CSV content", "legalName,email"))
        assertTrue(screen.click("Dry run"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No client rows in that file."))
    }

    @Test
    fun anAutomationScanRuns() {
        open("Automation")
        assertTrue(screen.click("Scan for escalations"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Scan for escalations: done."))
        // Another run as soon as this one is done, while its reload is still out: that reload stops, which is no failure.
        assertTrue(screen.click("Scan quote follow-ups"))
        // Up to 400 rounds of idling the main looper and sleeping 25 ms, about 10 seconds, until
        // the second scan reports done. The loop asserts nothing, so a timeout shows only at the
        // next click or check.
        repeat(400) { if (!screen.screen().contains("Scan quote follow-ups: done.")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertTrue(screen.click("Scan contract reminders"))
        settle()
        // Both checks together: the third scan finished, and the interrupted reload left no load
        // error on screen.
        assertTrue(screen.screen(), screen.screen().contains("Scan contract reminders: done.") && !screen.screen().contains("could not be loaded"))
    }

    @Test
    fun aWebhookIsAddedThenTurnedOff() {
        open("App & Integrations")
        assertTrue(screen.type("Webhook name", "Billing feed"))
        assertTrue(screen.type("Webhook URL", "https://hooks.example.com/billing"))
        assertTrue(screen.click("Create webhook"))
        settle()
        // The one-time signing secret notice shows the create succeeded.
        assertTrue(screen.screen(), screen.screen().contains("Webhook signing secret \u2014 shown only once."))
        // The toggle's label names its webhook, so each webhook's own control is reached by its
        // name.
        assertTrue(screen.click("Turn off Billing feed"))
        settle()
        // The row joins name, URL and state, and off confirms the toggle took effect.
        assertTrue(screen.screen(), screen.screen().contains("Billing feed \u00b7 https://hooks.example.com/billing \u00b7 off"))
    }

    @Test
    fun theCapacityThresholdIsSetAndAWordIsRefused() {
        open("Ops Views")
        // A word is refused with the hint; 32 is accepted and shown back as 32.0, so the threshold
        // is held as a decimal number.
        assertTrue(screen.type("Capacity threshold (hours)", "lots"))
        assertTrue(screen.click("Set threshold"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Enter the threshold in hours, like 32."))
        assertTrue(screen.type("Capacity threshold (hours)", "32"))
        assertTrue(screen.click("Set threshold"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("thresholdHours: 32.0"))
    }

    @Test
    fun aStatementsPackIsRequested() {
        open("Packets & Routes")
        assertTrue(screen.click("Generate statements pack"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Statements pack requested."))
    }

    @Test
    fun packetsAndRoutesShowTheDaysRoute() {
        // Packets & Routes goes through the first commit's RouteContent2 kind 2, whose day route is RouteContent kind 3.
        open("Packets & Routes")
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Route date"))
        // With no stops for the day, both counts are 0.
        assertTrue(shown, shown.contains("0 mapped \u00b7 0 unmapped"))
        assertTrue(shown, shown.contains("No stops for this day."))
        // Reordering an empty day keeps the no-stops message.
        assertTrue(screen.click("Reorder stops"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No stops for this day."))
    }
}
