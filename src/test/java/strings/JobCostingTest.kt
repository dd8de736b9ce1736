/*
 * Builds a costed ticket through the Tickets screens, with one expense and one time entry. It then
 * opens that ticket's costing from Firm Ops and reads its raw fields.
 */
package strings

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Firm Ops' job costs: a ticket with an expense and logged time gets a row, and its costing loads. */
@RunWith(RobolectricTestRunner::class)
class JobCostingTest : SignedInAppTest() {
    @Test
    fun aTicketsCostingLoads() {
        open("Tickets")
        assertTrue(screen.click("New ticket"))
        settle()
        assertTrue(screen.type("Title", "Boiler leak"))
        assertTrue(screen.click("Save"))
        settle()
        // The expense form is the first commit's ExpenseFormContent (its Add needs a description); its
        // "Description" comes before the time entry's, so the time entry's is the last one.
        assertTrue(screen.type("Description", "Valve"))
        // 120 dollars shows as expenseCents 12000. The total also reads 12000, so the 90 logged
        // minutes add nothing to totalCents here.
        assertTrue(screen.type("Amount ($, other categories)", "120"))
        assertTrue(screen.click("Add"))
        settle()
        assertTrue(typeLast("Description", "Fit new valve"))
        assertTrue(screen.type("Duration (minutes)", "90"))
        assertTrue(screen.click("Log time"))
        settle()
        open("Firm Ops")
        // The costing row is labelled with the ticket's title, so it can only be found once the
        // ticket exists.
        assertTrue(screen.screen(), screen.click("Costing of Boiler leak"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("expenseCents: 12000") && shown.contains("minutes: 90") && shown.contains("totalCents: 12000"))
    }
}
