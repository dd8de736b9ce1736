/*
 * Runs ticket merges and splits, photo and voice-note uploads and a client site's diagram through
 * the signed-in app against the test server. Tickets are made fresh with newTicket, which leaves
 * the new ticket's detail open, so each test works on that screen. File uploads go through pick:
 * the button's effect starts an activity for result, which the shadow activity records, and the
 * test answers it with RESULT_OK and a file: Uri to a three-byte temp file. Where a section
 * reloads on its own after a change, settleUntil re-reads the screen instead of relying on a
 * single settle.
 */
package app.numbers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ui4.SignedInAppTest
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Merging and splitting tickets, photo and voice-note uploads, and a client site's diagrams, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketFieldTest : SignedInAppTest() {

    /** Creates a ticket from the Tickets section and gives its id; its detail screen is open. */
    private fun newTicket(title: String): Int {
        open("Tickets")
        assertTrue(screen.click("New ticket"))
        settle()
        assertTrue(screen.type("Title", title))
        assertTrue(screen.click("Save"))
        settle()
        // The id comes from the detail heading 'Text "#<id> <title>"'; title goes into the regex
        // unescaped, so the titles used here hold no regex metacharacters.
        return Regex("Text \"#(\\d+) $title\"").find(screen.screen())!!.groupValues[1].toInt()
    }

    /**
     * Each note becomes a timeline entry that the merge and split tests later pick by its 'note —
     * text' label.
     */
    private fun note(text: String) {
        assertTrue(screen.type("Internal note", text))
        assertTrue(screen.click("Add note"))
        settle()
    }

    /** Clicks [button] and answers the file picker it starts with [file]. */
    private fun pick(button: String, file: File) {
        assertTrue(screen.screen(), screen.click(button))
        // A site's Upload diagram selects the site; the picker starts from the effect that follows.
        settle()
        // The picker intent is taken from the shadow activity and answered with RESULT_OK and a
        // file: Uri, as if that file had been chosen.
        val picked = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    private fun shows(text: String) = assertTrue(screen.screen(), screen.screen().contains(text))

    /**
     * createTempFile adds random digits after the name, so checks match only the prefix such as
     * rack or walk, or use the file's full name.
     */
    private fun file(name: String, suffix: String) = File.createTempFile(name, suffix).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** Clicks the last clickable node labelled [label] (a dialog's button beside the section's own). */
    private fun clickLast(label: String): Boolean {
        screen.screen()
        // Walks the layout tree depth first, keeping enabled clickable nodes with exactly this
        // label in tree order, so the last one kept is the node reached last, here the dialog's
        // button.
        fun buttons(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.onClick != null && !node.disabled && node.label() == label) listOf(node) else emptyList()) + node.children.flatMap { buttons(it) }
        val button = buttons(screen.tree()).lastOrNull() ?: return false
        // The chosen node's click handler is invoked directly, so it is this one of the
        // same-labelled buttons that is pressed.
        button.onClick!!.invoke()
        screen.screen()
        return true
    }

    /** Settles until [test] holds on the screen: the section's reload after a merge or split can outlast one settle. */
    private fun settleUntil(test: (String) -> Boolean): String {
        // After ten seconds it stops waiting and returns the screen as it stands, leaving the
        // failure to the caller's assertion, which shows that text.
        val end = System.currentTimeMillis() + 10_000
        while (!test(screen.screen()) && System.currentTimeMillis() < end) settle()
        return screen.screen()
    }

    @Test
    fun aDuplicateTicketIsMergedIntoThisOne() {
        val duplicate = newTicket("Printer jam")
        note("Toner low")
        val ticket = newTicket("Printer jammed again")
        settle()
        // The first commit's merge section (TicketScreenLambda kind 4): the duplicate is chosen from the other tickets.
        assertTrue(screen.screen(), screen.click("Duplicate ticket: #$duplicate Printer jam"))
        assertTrue(screen.screen(), screen.click("#$duplicate Printer jam"))
        assertTrue(screen.click("Merge"))
        settle()
        // This first Merge only asks for confirmation; the dialog's confirming button is also
        // labelled Merge, hence clickLast.
        shows("Merging is permanent and cannot be undone.")
        assertTrue(clickLast("Merge"))
        settle()
        shows("Ticket #$duplicate merged into #$ticket.")
        // The duplicate's history is now this ticket's timeline (the split's pivot choices), once the section has reloaded.
        assertTrue(screen.click(Regex("Pivot timeline entry: [^\"]*").find(settleUntil { it.contains("Pivot timeline entry: ") })!!.value))
        // The duplicate's note must be among the listed entries, showing its history moved across.
        assertTrue(screen.screen(), settleUntil { it.contains("note \u2014 Toner low") }.contains("note \u2014 Toner low"))
    }

    @Test
    fun aTicketIsSplitFromTheChosenTimelineEntry() {
        newTicket("Network outage")
        note("Switch down")
        note("Router rebooted")
        settle()
        assertFalse("a split needs a title", screen.click("Split ticket"))
        // Opening the pivot chooser and picking the later note makes that entry the one moved to
        // the new ticket.
        val pivot = Regex("Pivot timeline entry: [^\"]*").find(screen.screen())!!.value
        assertTrue(screen.click(pivot))
        assertTrue(screen.screen(), screen.click("note \u2014 Router rebooted"))
        assertTrue(screen.type("New ticket title", "Router follow-up"))
        assertTrue(screen.click("Split ticket"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, Regex("Split into ticket #\\d+\\.").containsMatchIn(shown))
        // The moved entry is no longer among this ticket's timeline entries (once the section has reloaded them).
        val reloaded = settleUntil { !it.substringAfter("Split this ticket").contains("note \u2014 Router rebooted") }
        // reloaded is the screen once the moved note has left the part after 'Split this ticket';
        // the chooser is opened again from it so the remaining entries are listed for the checks
        // below.
        assertTrue(screen.click(Regex("Pivot timeline entry: [^\"]*").find(reloaded)!!.value))
        val entries = screen.screen().substringAfter("Split this ticket")
        assertTrue(entries, entries.contains("note \u2014 Switch down"))
        assertFalse(entries, entries.contains("note \u2014 Router rebooted"))
    }

    @Test
    fun aPhotoIsUploadedToTheTicket() {
        newTicket("Rack install")
        assertTrue(screen.type("Caption for the next upload", "Front panel"))
        pick("Upload photo", file("rack", ".jpg"))
        shows("Text \"rack")
        assertTrue(screen.click("Open photo"))
        settle()
        shows("Opened photo")
        assertTrue(screen.click("Close"))
        settle()
        assertTrue(screen.click("Annotate photo"))
        settle()
        assertTrue(screen.type("X", "12"))
        assertTrue(screen.type("Shape text", "Cracked hinge"))
        assertTrue(screen.click("Add shape"))
        assertTrue(screen.click("Save annotation"))
        settle()
        shows("Annotation saved.")
        // The first save of an annotation is version 1, and its shape reads back as 'text 12.0 0.0
        // Cracked hinge': text, x 12 and y left at 0 as floats, then the shape's text.
        shows("(version 1)")
        shows("text 12.0 0.0 Cracked hinge")
        assertTrue(screen.click("Remove annotation"))
        settle()
        shows("Annotation removed.")
        assertFalse(screen.screen().contains("text 12.0 0.0 Cracked hinge"))
        // The annotation sits in the first commit's photo dialog (AdminScreens.renderDialog); Close ends it.
        assertTrue(screen.click("Close"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Annotation of photo"))
    }

    @Test
    fun aPhotoThatCannotBeReadIsNotUploaded() {
        newTicket("Rack install")
        // A path under a directory that does not exist cannot be read, so the upload stops with
        // the message and the list stays empty.
        pick("Upload photo", File("/nonexistent/rack.jpg"))
        shows("The photo could not be read. Try again.")
        shows("No photos on this ticket.")
    }

    @Test
    fun aPhotoTakenOfflineQueuesItsClaim() {
        newTicket("Rack install")
        // The server is stopped after the ticket is made, so only the photo's claim meets the
        // failure and is queued.
        server.stop()
        pick("Upload photo", file("rack", ".jpg"))
        shows("You're offline \u2014 the photo claim is queued.")
    }

    @Test
    fun aVoiceNoteIsUploadedToTheTicket() {
        newTicket("Site walk")
        // The voice notes are the first commit's TicketSectionsContent; its caption field has the label the photos'
        // has too, so the last field with it is the voice notes'.
        assertTrue(typeLast("Caption for the next upload", "Walkthrough"))
        pick("Upload voice note", file("walk", ".wav"))
        shows("Walkthrough \u00b7 walk")
    }

    @Test
    fun aSiteDiagramIsUploadedOpenedAndRemoved() {
        open("Clients")
        assertTrue(screen.click("New client"))
        settle()
        assertTrue(screen.type("Legal name", "Harbour Bakery"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.type("Site name", "Main shop"))
        assertTrue(screen.click("Save site profile"))
        settle()
        val plan = file("floor", ".pdf")
        pick("Upload diagram", plan)
        // The diagram row shows the file's full name, random digits included, so plan.name is used
        // rather than a prefix.
        shows("Diagram \u00b7 ${plan.name}")
        assertTrue(screen.click("Open diagram"))
        settle()
        // The first commit's preview dialog (SiteProfilesContent): the opened diagram with its Save.
        shows("Image \"Diagram")
        shows("Button \"Save diagram\"")
        assertTrue(screen.click("Remove diagram"))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Diagram \u00b7 "))
    }
}
