/*
 * Runs the signed-in portal client's pages through the rendered screen, clicking and typing by
 * label and reading a text dump of the current screen. Records are set up in one of two ways. seed
 * posts them under the client's portal API. firm posts them through a second session signed in as
 * staff, which is opened only on first use. After each click that reaches the server, settle waits
 * for the screen to update. Results are then checked on screen and by reading the stored record
 * back through the client's or the staff's API.
 */
package app.ui4

import android.content.Intent
import android.os.Environment
import config.ConfigProvider
import net.alvorix.app.data.api.ApiClient
import network.NetworkClient
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PortalPagesTest : PortalSignedInTest() {
    // Its records: two proposals issued to the client.
    override val accounts = "stubs/server/client-views-accounts.json"
    /**
     * Both helpers match a whole line of the screen dump, a Text line or a Card line, with the
     * label in quotes; a card's label holds its row's text, as in Welcome packet 3 item(s).
     */
    private fun shows(text: String) = screen.screen().contains("Text \"$text\"")
    private fun card(text: String) = screen.screen().contains("Card \"$text\"")
    /** Ada Owner's session, for what the firm makes for the client (client 1). */
    private val staff by lazy { ApiClient(ConfigProvider.current, NetworkClient()).also { runBlocking { it.login("Ada Owner", "harbour lantern 41", "test") } } }
    /**
     * Prefixes /api/app/ to the path and blocks until the staff request returns its JSON.
     */
    private fun firm(method: String, path: String, body: String? = null) = runBlocking { staff.requestJson(method, "/api/app/$path", body) }

    /** Job 124: the client picks a portal language on My Profile and the page loads it back. */
    @Test
    fun languageIsSaved() {
        open("My Profile")
        assertTrue(screen.screen(), shows("Portal language: English"))
        // The contacts row is the first commit's (SectionRenderer 3): the contacts, then who changes them.
        assertTrue(screen.screen(), shows("Contact changes are made by Harbor Lane Services \u2014 send a message if one is wrong."))
        // click returns false when nothing with that label can be clicked, so a missing or
        // disabled option fails the assertion.
        assertTrue(screen.click("Español"))
        settle()
        assertTrue(screen.screen(), shows("Portal language: Español"))
        // Reads the stored language code back through the client's API, so the choice is shown to
        // reach the server and not just the screen.
        assertEquals("es", runBlocking { JsonFields.text("portalLang", api.requestJson("GET", "/api/app/portal/lang")) })
    }

    /** Job 125: the history and the health timeline show what the firm recorded, and the client's tickets and cases. */
    @Test
    fun historyShowsItsEntries() {
        // The alert and the staff-made case sit beside the history records, so the page must
        // gather entries from several sources.
        seed("critical-alert", """{"title":"Gate alarm sounding"}""")
        firm("POST", "cases", """{"title":"Lost keys","clientId":1,"status":"Open"}""")
        seed("history", """{"title":"Locks changed","kind":"Visit","detail":"Front door"}""")
        // This entry has no detail, so its second line is the kind alone.
        seed("history", """{"title":"Camera added","kind":"Install"}""")
        seed("health-timeline", """{"title":"Backup failed","detail":"Retried fine"}""")
        open("History")
        // The first commit's history and health rows (SectionRenderer 4 and 5): a title over its details.
        for (line in listOf("Locks changed", "Visit · Front door", "Camera added", "Install", "Backup failed", "Retried fine", "Gate alarm sounding", "Ticket · open", "Lost keys", "Case · Open")) {
            // Only presence is checked here, not order.
            assertTrue(screen.screen(), shows(line))
        }
    }

    /** Job 126: the packets the firm issued to the client show on My Files & Packets, and the issued proposals are accepted and declined. */
    @Test
    fun packetsShowAndProposalIsAccepted() {
        // Three items give the row its count of 3, and the packet must be issued before the client
        // can see it.
        val packet = JsonFields.getInt("id", firm("POST", "assurance/packets", """{"clientId":1,"title":"Welcome packet","items":[{"id":1},{"id":2},{"id":3}]}"""))
        firm("POST", "assurance/packets/$packet/issue", "{}")
        // This packet is left unissued, so it stays a draft and must not be listed.
        firm("POST", "assurance/packets", """{"clientId":1,"title":"Renewal packet","items":[]}""")
        open("My Files & Packets")
        // The first commit's packet rows (DocumentSections 2): the title and the item count; a row opens its PDF. A draft is not shown.
        assertTrue(screen.screen(), card("Welcome packet 3 item(s)"))
        assertFalse(card("Renewal packet"))
        assertTrue(shows("No file requests."))
        assertTrue(screen.click("Welcome packet 3 item(s)"))
        settle()
        val context = RuntimeEnvironment.getApplication()
        // Looks where the page saves downloads: the app's external Downloads folder, or its files
        // folder when that folder is unavailable, with the packet id in the file name.
        val saved = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, "packet-$packet.pdf")
        assertTrue(saved.readText().startsWith("%PDF-"))
        // Its proposals (DocumentSections 3, the accounts file's): an issued one is accepted, the other declined, once each dialog is confirmed.
        assertTrue(screen.screen(), shows("Camera upgrade \u00b7 issued") && shows("Door access refresh \u00b7 issued"))
        // Each button first opens a confirmation dialog whose question names the action, and only
        // its confirm button sends the decision.
        for ((button, confirm) in listOf("Accept proposal" to "Accept", "Decline proposal" to "Decline")) {
            assertTrue(screen.click(button))
            assertTrue(screen.screen(), shows("$confirm this proposal?"))
            assertTrue(screen.click(confirm))
            settle()
        }
        // With both proposals decided, no Accept proposal button is left to click.
        assertFalse(screen.screen(), screen.click("Accept proposal"))
        // The list reloads with the status each decision left.
        assertTrue(screen.screen(), shows("Camera upgrade \u00b7 accepted") && shows("Door access refresh \u00b7 declined"))
        // 707 and 708 are the two issued proposals in the accounts file, and staff must see the
        // matching decision on each, in the same order.
        val decisions = listOf(707, 708).map { id -> JsonFields.text("decision", JsonFields.getObject("proposal", firm("GET", "portal/proposals/$id"))) }
        assertEquals(listOf("accept", "decline"), decisions)
    }

    /** A packet with no PDF is not saved: the page says the download failed. */
    @Test
    fun packetWithoutPdfIsNotSaved() {
        // Seeded without any PDF data, so opening the packet cannot produce a file.
        seed("packets", """{"title":"Renewal packet"}""")
        open("My Files & Packets")
        assertTrue(screen.click("Renewal packet"))
        settle()
        assertTrue(screen.screen(), shows("That could not be done. Try again."))
    }

    /** Job 128: a critical alert is confirmed, sent, and the form empties; a blank summary cannot be sent. */
    @Test
    fun criticalAlertIsSent() {
        open("Critical Alert")
        // The send button refuses a click while the summary is blank.
        assertFalse(screen.click("Send Critical Alert"))
        screen.type("What is happening?", "Gate alarm sounding")
        screen.type("Details", "Will not reset")
        assertTrue(screen.click("Send Critical Alert"))
        // The first click only opens a confirmation; Send alert sends the alert.
        assertTrue(screen.click("Send alert"))
        settle()
        assertTrue(screen.screen(), shows("Critical Alert sent."))
        // single requires exactly one stored alert.
        val alert = runBlocking { JsonFields.getObjectList("alert", api.requestJson("GET", "/api/app/portal/critical-alert")) }.single()
        assertEquals(listOf("Gate alarm sounding", "Will not reset"), listOf("title", "details").map { JsonFields.text(it, alert) })
    }

    /** Job 129: an authorization the firm marked awaiting the client is signed with the typed name, and is signed for staff. */
    @Test
    fun authorizationIsSigned() {
        // The response nests the record under authorization; its source is the client, id 1.
        val id = JsonFields.getInt("id", JsonFields.getObject("authorization", firm("POST", "authorizations/mark-awaiting", """{"sourceKind":"client","sourceId":1}""")))
        open("My Sign-offs")
        // The first commit's page: the awaiting row's outlined button opens the signature field, whose
        // buttons are its ActionButtonsContent2 labels ("Document" signs, "Accept" closes).
        assertTrue(screen.screen(), shows("awaiting"))
        assertTrue(screen.click("Decline"))
        // Signing is refused until a name is typed.
        assertFalse(screen.click("Document"))
        screen.type("Type your full name — it is your signature", "Cleo Client")
        assertTrue(screen.click("Document"))
        settle()
        assertTrue(screen.screen(), shows("signed"))
        val sign = runBlocking { JsonFields.getObjectList("sign", api.requestJson("GET", "/api/app/portal/authorizations/$id/sign")) }.single()
        assertEquals("Cleo Client", JsonFields.text("signerName", sign))
        // Staff see a single authorization, and it is now signed.
        assertEquals("signed", JsonFields.text("status", JsonFields.getObjectList("authorizations", firm("GET", "authorizations")).single()))
    }

    /** Job 129: a contract's document is saved as its PDF from Contracts & Reports. */
    @Test
    fun contractDocumentIsSaved() {
        // Seeded with PDF data, so Open document saves a file instead of sharing HTML.
        val id = JsonFields.getInt("id", seed("contracts", """{"title":"Service agreement","status":"awaiting","pdfBase64":"JVBERi0="}"""))
        open("Contracts & Reports")
        // The first commit's contract rows (DocumentSections 0): a row opens the contract, whose document button saves it.
        assertTrue(screen.screen(), screen.click("Service agreement awaiting"))
        settle()
        assertTrue(screen.screen(), screen.click("Open document"))
        settle()
        val context = RuntimeEnvironment.getApplication()
        val saved = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, "contract-$id.pdf")
        // The whole file is compared, so it must hold the stored PDF data with nothing added.
        assertEquals("%PDF-", saved.readText())
    }

    /** Job 129: a contract awaiting the client is opened and signed with the typed name (DocumentSections 0). */
    @Test
    fun contractIsSigned() {
        // Seeded with a body and no PDF, so the opened contract shows its text.
        val id = JsonFields.getInt("id", seed("contracts", """{"title":"Service agreement","status":"awaiting","body":"Two visits a year"}"""))
        open("Contracts & Reports")
        assertTrue(screen.click("Service agreement awaiting"))
        settle()
        assertTrue(screen.screen(), shows("Two visits a year"))
        assertTrue(screen.click("Sign"))
        // Sign contract is refused until the name is typed.
        assertFalse(screen.click("Sign contract"))
        screen.type("Type your full name \u2014 it is your signature", "Cleo Client")
        assertTrue(screen.click("Sign contract"))
        settle()
        val sign = runBlocking { JsonFields.getObjectList("sign", api.requestJson("GET", "/api/app/portal/contracts/$id/sign")) }.single()
        assertEquals("Cleo Client", JsonFields.text("signerName", sign))
    }

    /** A contract the firm sent with no PDF is shared as its HTML, under its title. */
    @Test
    fun contractWithoutPdfSharesItsHtml() {
        // Made by staff with no body or PDF, then sent so that it reaches the client as awaiting.
        val id = JsonFields.getInt("id", firm("POST", "contracts", """{"title":"Alarm upkeep","clientId":1}"""))!!
        firm("POST", "contracts/$id/send", "{}")
        open("Contracts & Reports")
        assertTrue(screen.screen(), screen.click("Alarm upkeep awaiting"))
        settle()
        assertTrue(screen.screen(), screen.click("Open document"))
        settle()
        // The page starts a chooser, and the share intent it wraps sits in EXTRA_INTENT.
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Alarm upkeep", shared.getStringExtra(Intent.EXTRA_SUBJECT))
        // The HTML is the title in an h1 followed by the empty body in a p, hence the empty
        // paragraph.
        assertEquals("<h1>Alarm upkeep</h1><p></p>", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Job 130: a survey the firm sent is pending, answered with a rating, a recommendation and a comment, and answered for staff. */
    @Test
    fun surveyIsAnswered() {
        // A new survey for client 1 shows to the client as pending.
        val id = JsonFields.getInt("id", firm("POST", "reports/surveys", """{"clientId":1}"""))
        open("Feedback & Referrals")
        assertTrue(screen.screen(), shows("pending"))
        assertTrue(screen.screen(), screen.click("Answer"))
        // Picks the rating 4.
        screen.click("4")
        // A single click on the recommendation switch, after which the stored answer reads false.
        assertTrue(screen.screen(), screen.click("Would you recommend us?"))
        screen.type("Anything to add?", "Quick and tidy")
        assertTrue(screen.click("Send answer"))
        // Send answer only opens a confirmation; Send submits the answer.
        assertTrue(screen.screen(), screen.click("Send"))
        settle()
        assertTrue(screen.screen(), shows("answered"))
        val answer = runBlocking { JsonFields.getObjectList("answer", api.requestJson("GET", "/api/app/portal/surveys/$id/answer")) }.single()
        assertEquals(listOf("4", "false", "Quick and tidy"), listOf("rating", "wouldRecommend", "comment").map { JsonFields.text(it, answer) })
        // Staff's list holds the one survey, now answered.
        assertEquals("answered", JsonFields.text("status", JsonFields.getObjectList("surveys", firm("GET", "reports/surveys")).single()))
    }

    /** Knowledge: an entry the firm publishes to all clients is in the client's library; an internal one is not. */
    @Test
    fun publishedKnowledgeIsListed() {
        val id = JsonFields.getInt("id", firm("POST", "knowledge", """{"title":"Resetting the alarm","category":"Alarms","description":""}"""))!!
        // Publishes the first entry to all clients with an empty client list; the second entry is
        // never published, so it stays internal.
        runBlocking { updateKnowledgeAudience(staff, id, "all", emptyList()) }
        firm("POST", "knowledge", """{"title":"Internal rota"}""")
        open("Knowledge")
        assertTrue(screen.screen(), shows("Resetting the alarm") && shows("Alarms") && !shows("Internal rota"))
    }

    /** Job 131: two bookings are made; a blank service books the picked one. */
    @Test
    fun bookingsAreMade() {
        open("Bookings")
        // The second pass leaves Service blank, so its row must read as the date and time alone,
        // while the first row leads with the service.
        for (service in listOf("Gutter clearing", "")) {
            screen.type("Service", service)
            screen.type("Date", "2027-01-05")
            screen.type("Start time", "09:00")
            assertTrue(screen.click("Book"))
            settle()
        }
        assertTrue(screen.screen(), shows("Gutter clearing · 2027-01-05 · 09:00"))
        assertTrue(shows("2027-01-05 · 09:00"))
        assertTrue(shows("Booked."))
    }

    /** A booking is cancelled through the first commit's bookings (InventoryScreenContent screen 2): Cancel, then Confirm. */
    @Test
    fun aBookingIsCancelled() {
        open("Bookings")
        screen.type("Service", "Gutter clearing")
        screen.type("Date", "2027-01-05")
        screen.type("Start time", "09:00")
        assertTrue(screen.click("Book"))
        settle()
        // Cancel only opens a confirmation; Confirm cancels the booking.
        assertTrue(screen.screen(), screen.click("Cancel"))
        assertTrue(screen.screen(), screen.click("Confirm"))
        settle()
        // After cancelling, the row is marked cancelled and offers no Cancel button.
        assertTrue(screen.screen(), shows("cancelled") && shows("Booking cancelled.") && !screen.screen().contains("Button \"Cancel\""))
    }

    /** Job 132: a shared secret is viewed from the list. */
    @Test
    fun secretIsViewed() {
        // Seeded through the client's API; the list's button is labelled View followed by the
        // secret's label.
        seed("secrets", """{"label":"Alarm code","value":"4417"}""")
        open("Shared Secrets")
        assertTrue(screen.click("View Alarm code"))
        settle()
        // The revealed secret shows as label: value.
        assertTrue(screen.screen(), shows("Alarm code: 4417"))
    }
}
