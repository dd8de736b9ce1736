/*
 * Drives the ticket desk through the signed-in app against the seeded ticket-desk accounts file,
 * reading back the text dump that screen.screen() gives. Each test opens the Tickets section, or
 * the seeded ticket through openSeededTicket, then clicks and types into controls by their labels.
 * Clicks that save, delete or open are followed by settle() before the screen is read again. Most
 * assertions pass the whole dump as their message, so a failure shows what was on screen.
 */
package app.numbers

import app.ui4.SignedInAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The ticket desk: canned responses and templates, follow-ups and SLA, a ticket's photos and voice notes. */
@RunWith(RobolectricTestRunner::class)
class TicketDeskTest : SignedInAppTest() {
    /** A ticket with a photo and a voice note, and two follow-ups (the app creates no follow-ups). */
    override val accounts = "stubs/server/ticket-desk-accounts.json"

    /**
     * Finds the seeded ticket's row by a Column label starting '#<digits> Rack install' and clicks
     * the whole captured label, so the click matches whatever the row shows after the title; the
     * !! fails the test when no such row is listed.
     */
    private fun openSeededTicket() {
        open("Tickets")
        val row = Regex("Column \"(#\\d+ Rack install[^\"]*)\"").find(screen.screen())!!.groupValues[1]
        assertTrue(screen.click(row))
        settle()
    }

    @Test
    fun aCannedResponseIsSavedAppliedToATicketAndRemoved() {
        openSeededTicket()
        screen.type("Title", "Greeting")
        // Save is tried with only a title first; click returning false is what shows the refusal,
        // and the same click succeeds once Body is typed.
        assertFalse("a response needs a body", screen.click("Save canned response"))
        screen.type("Body", "Hello, we are on it.")
        assertTrue(screen.click("Save canned response"))
        settle()
        assertTrue(screen.click("Render for this ticket"))
        settle()
        // The regex allows only a newline and indentation between the text and the Copy rendered
        // text button, so the match must be the rendered output, not the typed Body field.
        assertTrue(screen.screen(), Regex("Text \"Hello, we are on it.\"\n *Button \"Copy rendered text\"").containsMatchIn(screen.screen()))
        assertTrue(screen.click("Delete"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No canned responses yet."))
    }

    @Test
    fun aTicketTemplateIsSavedEditedAndDeleted() {
        open("Tickets")
        screen.type("Template name", "Wifi down")
        screen.type("Ticket title", "Wifi is down")
        assertTrue(screen.click("Save template"))
        settle()
        // Edit puts the template back in the form; the assertions below check that the second Save
        // replaced its title instead of adding another template.
        assertTrue(screen.click("Edit template Wifi down"))
        screen.type("Ticket title", "Wifi dropped")
        assertTrue(screen.click("Save template"))
        settle()
        val shown = screen.screen()
        // A template row reads name · title · priority; no priority was typed and the row shows
        // Normal.
        assertTrue(shown, shown.contains("Wifi down · Wifi dropped · Normal"))
        assertFalse(shown, shown.contains("Wifi is down"))
        assertTrue(screen.click("Delete template Wifi down"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No ticket templates yet."))
    }

    @Test
    fun theTicketListShowsOnlyOpenFollowUpsAndTheSlaSettings() {
        open("Tickets")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("note: Call back about the rack"))
        // The seed holds two follow-ups, so the one about Order rails must be the one left out
        // because it is not open.
        assertFalse(shown, shown.contains("Order rails"))
        assertTrue(shown, shown.contains("No SLA targets set."))
    }

    @Test
    fun aFollowUpIsDoneAndSlaTargetsAreSaved() {
        open("Tickets")
        assertTrue(screen.click("Done #531"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No open follow-ups."))
        assertTrue(screen.type("SLA priority", "high"))
        assertTrue(screen.type("Response (hours)", "4"))
        assertTrue(screen.type("Resolve (hours)", "24"))
        assertTrue(screen.click("Save SLA targets"))
        settle()
        val shown = screen.screen()
        // The saved target reads back as the priority, then responseHours and resolveHours joined
        // by a middle dot: high, 4 and 24 give 'high: responseHours: 4 · resolveHours: 24'.
        assertTrue(shown, shown.contains("SLA targets saved.") && shown.contains("high: responseHours: 4 \u00b7 resolveHours: 24"))
    }

    @Test
    fun aTicketPhotoIsOpenedAndDeleted() {
        openSeededTicket()
        // The photo list is the first commit's TicketPhotosContent: a row heads with the file name.
        assertTrue(screen.screen(), screen.screen().contains("Text \"rack.jpg\""))
        assertTrue(screen.click("Open photo"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Opened photo"))
        // Saving it is the first commit's ImageContentLambda; the saved photo is closed.
        assertTrue(screen.click("Save photo"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Opened photo"))
        assertTrue(screen.click("Delete photo"))
        settle()
        // The seed has a single photo, so deleting it leaves the empty-state line.
        assertTrue(screen.screen(), screen.screen().contains("No photos on this ticket."))
    }

    @Test
    fun aVoiceNoteIsDownloaded() {
        openSeededTicket()
        assertTrue(screen.screen(), screen.screen().contains("Intake · intake.wav"))
        // The voice notes are the first commit's TicketSectionsContent: Download saves the note and shows nothing
        // more unless it fails.
        assertTrue(screen.click("Download"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("could not be downloaded"))
    }

    @Test
    fun aVoiceNotePlaysAndItsProgressFollows() {
        openSeededTicket()
        // Robolectric's media player plays what it is told of: the player's cache file, three seconds long.
        val file = File(activity.cacheDir, "voice-note-playing.wav").absolutePath
        // MediaInfo(3000, 0) gives the note a 3000 ms duration and no preparation delay, which the
        // progress text shows as 0:03.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), ShadowMediaPlayer.MediaInfo(3000, 0))
        assertTrue(screen.click("Play voice note"))
        settle()
        // The progress under the playing note is polled (PlaybackProgressUpdater running PlaybackPoller).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        val shown = screen.screen()
        // Idling 1300 ms into playback passes the one-second mark but not the second, so the
        // progress reads 0:01 of 0:03.
        assertTrue(shown, shown.contains("Text \"0:01 / 0:03\""))
        assertFalse(shown, shown.contains("could not be played"))
    }
}
