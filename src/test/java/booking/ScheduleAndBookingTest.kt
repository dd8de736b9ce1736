/*
 * Exercises the schedule and the Firm Ops booking screens: shift and leave entries, weekly
 * availability and services, client bookings that are cancelled or rescheduled, and staff leave
 * checked against booked days. Most tests act only through the screen. book() instead sends
 * booking requests over its own API client, signed in as the portal client, so Firm Ops has
 * bookings to show when it opens. Dates are typed as YYYY-MM-DD text.
 */
package booking

import app.ui4.SignedInAppTest
import config.ConfigProvider
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import net.alvorix.app.data.api.ApiClient
import network.NetworkClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The schedule's shifts and leave, and on Firm Ops the booking admin (its requests cancelled and rescheduled) and the staff availability with its booking warnings. */
@RunWith(RobolectricTestRunner::class)
class ScheduleAndBookingTest : SignedInAppTest() {
    /**
     * LocalDate.toString() gives the ISO YYYY-MM-DD form that the schedule's date field asks for,
     * so today's date is accepted where free text is refused.
     */
    private val today = LocalDate.now().toString()

    @Test
    fun shiftsAndLeaveAreAddedAndDeletedAndABadDateIsRefused() {
        open("Schedule")
        assertTrue(screen.type("Entry date (YYYY-MM-DD)", "next week"))
        assertTrue(screen.click("Add entry"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Enter a date as YYYY-MM-DD."))
        assertTrue(screen.type("Entry date (YYYY-MM-DD)", today))
        assertTrue(screen.type("Entry type (shift, leave)", "shift"))
        assertTrue(screen.type("From", "08:00"))
        assertTrue(screen.type("To", "16:00"))
        assertTrue(screen.click("Add entry"))
        settle()
        assertTrue(screen.type("Entry type (shift, leave)", "leave"))
        assertTrue(screen.click("Add entry"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("$today \u00b7 Ada Owner \u00b7 shift \u00b7 08:00\u201316:00"))
        assertTrue(screen.click("Delete shift on $today"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Delete shift on $today"))
        assertTrue(screen.screen(), screen.screen().contains("$today \u00b7 Ada Owner \u00b7 leave"))
    }

    @Test
    fun bookingSlotsAndServicesAreAddedAndRemoved() {
        open("Firm Ops")
        // The first commit's body (ScreenContent7 kind 0).
        assertTrue(screen.click("Weekday: Monday"))
        assertTrue(screen.click("Tuesday"))
        assertTrue(screen.click("Add availability"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Tuesday \u00b7 09:00\u201317:00"))
        assertTrue(screen.type("Service name", "Boiler check"))
        assertTrue(screen.type("Duration (minutes)", "soon"))
        assertTrue(screen.click("Add service"))
        settle()
        // Duration text that is not a number is saved as 60 minutes.
        assertTrue(screen.screen(), screen.screen().contains("Boiler check \u00b7 60 min"))
        // Each Delete click takes the first Delete control on the screen. Two clicks remove both
        // the service and the availability slot, which leaves the empty-availability message.
        assertTrue(screen.click("Delete"))
        settle()
        assertTrue(screen.click("Delete"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Boiler check \u00b7 60 min"))
        assertTrue(screen.screen(), screen.screen().contains("No availability set."))
    }

    @Test
    fun leaveOnABookedDayIsWarnedOf() {
        // A client books through the portal first.
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Cleo Client", "copper kettle 52")
        assertTrue(screen.click("Portal menu"))
        // The portal drawer opens on the shell's scope.
        settle()
        assertTrue(screen.click("Bookings"))
        settle()
        assertTrue(screen.type("Service", "Boiler check"))
        assertTrue(screen.type("Date", "2026-12-20"))
        assertTrue(screen.click("Book"))
        settle()
        assertTrue(screen.click("Portal menu"))
        settle()
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Ada Owner", "harbour lantern 41")
        open("Firm Ops")
        assertTrue(screen.screen(), screen.screen().contains("Boiler check \u00b7 2026-12-20"))
        assertTrue(screen.click("Sam Staff"))
        // The leave range runs from the day before the booking to the day after. The booked day
        // falls inside it, so a warning names the booking, the staff member and the range.
        assertTrue(screen.type("From date", "2026-12-19"))
        assertTrue(screen.type("To date", "2026-12-21"))
        assertTrue(screen.type("Availability status", "leave"))
        assertTrue(screen.click("Save availability"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Boiler check on 2026-12-20: Sam Staff is away (leave, 2026-12-19 to 2026-12-21)"))
        assertTrue(screen.click("Edit availability 2026-12-19"))
        // Changing the same record to available clears the warning, as the empty-warnings message
        // shows.
        assertTrue(screen.type("Availability status", "available"))
        assertTrue(screen.click("Save availability"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Sam Staff \u00b7 2026-12-19\u20132026-12-21 \u00b7 available"))
        assertTrue(screen.screen(), screen.screen().contains("No booking warnings."))
        assertTrue(screen.click("Delete availability 2026-12-19"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No availability records."))
    }

    /** The client's booking requests for a boiler check at 09:00 on [dates], sent on the portal's path. */
    private fun book(vararg dates: String) = runBlocking {
        // A separate ApiClient signs in with the client's account, so the requests reach the
        // portal's endpoint without going through the screen. runBlocking returns only after every
        // request has been sent.
        val client = ApiClient(ConfigProvider.current, NetworkClient())
        client.login("Cleo Client", "copper kettle 52", "test")
        // Sends one POST per date, each for the same service at 09:00. An empty dates list sends
        // nothing.
        for (date in dates) client.requestJson("POST", "/api/app/portal/bookings", """{"serviceName":"Boiler check","workDate":"$date","startTime":"09:00"}""")
    }

    @Test
    fun aBookingRequestIsCancelledWithAReason() {
        book("2027-01-05")
        open("Firm Ops")
        assertTrue(screen.type("Cancel reason (optional)", "Engineer ill"))
        assertTrue(screen.click("Cancel Boiler check on 2027-01-05"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Booking cancelled."))
        // The body's booking line, then its meta line (BriefingScreens.renderMeta) with the reason.
        assertTrue(screen.screen(), screen.screen().contains("Boiler check \u00b7 2027-01-05 09:00 \u00b7 cancelled\"\n"))
        assertTrue(screen.screen(), screen.screen().contains("Text \"Engineer ill\""))
    }

    @Test
    fun aBookingRequestIsRescheduledAndADateTakenByAnotherIsRefused() {
        book("2027-01-05", "2027-01-06")
        open("Firm Ops")
        // The body's Manage opens its Reschedule to form for that booking (the first, 2027-01-05).
        assertTrue(screen.click("Manage"))
        // Moving the first booking onto the day of the second is refused, with a message naming
        // the other booking.
        assertTrue(screen.type("Reschedule to", "2027-01-06"))
        assertTrue(screen.click("Reschedule"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Another booking (Boiler check) is already on 2027-01-06."))
        assertTrue(screen.type("Reschedule to", "2027-01-08"))
        assertTrue(screen.click("Reschedule"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Booking moved to 2027-01-08."))
        assertTrue(screen.screen(), screen.screen().contains("Boiler check \u00b7 2027-01-08 09:00 \u00b7 rescheduled"))
        assertFalse(screen.screen(), screen.screen().contains("Another booking"))
    }
}
