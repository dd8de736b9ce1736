/*
 * Exercises the sections of a client's detail page: pipeline stage, pricing tier and follow-up,
 * notes, contacts and portal invites, site profiles, breach watches and compliance tracking, risks
 * and roadmap items, locations and networks, and licenses. Every test creates a fresh client
 * through newClient, which leaves the app on that client's detail, and then works only on that
 * page. clickAndSettle and shows wrap the shared screen helper so that each failing step reports
 * the current screen dump. shows reads the screen once and checks every given text against that
 * single snapshot.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs under a client's detail (drawer "Clients", then a client) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClientDetailJobsTest : SignedInAppTest() {

    /**
     * Does not go back after Save, so the new client's detail page stays open for the test body.
     */
    private fun newClient(name: String) {
        assertTrue(screen.click("New client"))
        settle()
        assertTrue(screen.type("Legal name", name))
        assertTrue(screen.click("Save"))
        settle()
    }

    /**
     * The screen dump is passed as the message, so a click that finds nothing shows what was on
     * screen.
     */
    private fun clickAndSettle(text: String) {
        assertTrue(screen.screen(), screen.click(text))
        settle()
    }

    /**
     * One snapshot is checked for every text, so all of them must be visible at the same time.
     */
    private fun shows(vararg texts: String) {
        val shown = screen.screen()
        for (text in texts) assertTrue(shown, shown.contains(text))
    }

    @Test
    fun stageTierAndFollowUpMoveTheClientOnThePipeline() {
        open("Clients")
        newClient("Harbour Bakery")
        // A new client starts in the Lead stage and is counted once in the pipeline summary.
        shows("Lead \u00b7 1 client(s)")
        // The first commit's client card (DetailsContent 3): its Pipeline stage picker.
        clickAndSettle("Pipeline stage: ")
        clickAndSettle("Qualified")
        // The move updates both the detail and the pipeline counts: Qualified gains the client and
        // Lead drops to 0.
        shows("Stage: Qualified", "Qualified \u00b7 1 client(s)", "Lead \u00b7 0 client(s)")
        // The first commit's client status (DetailSectionContent 2): the owner's Set tier picker.
        shows("Standard pricing.")
        // The tier picker's label includes the current tier, which is Standard for a new client.
        clickAndSettle("Set tier: Standard")
        clickAndSettle("Friends")
        // The change is confirmed, and the pricing line switches to the new tier's discount text.
        shows("Tier updated \u2014 now Friends.", "Friends \u2014 20% off all prices, shown as a discount line.")
        clickAndSettle("Follow up in 7 days")
        // Only the label is checked, because the computed date depends on the day the test runs.
        shows("Next follow-up: ")
    }

    @Test
    fun anArchivedClientLeavesThePipeline() {
        open("Clients")
        newClient("Harbour Bakery")
        // Archive returns to the list, which offers New client again.
        clickAndSettle("Archive")
        shows("New client")
        newClient("Mill Lane Dental")
        // Two clients were created but Lead counts 1, so the archived client is left out of the
        // pipeline.
        shows("Lead \u00b7 1 client(s)", "Button \"Mill Lane Dental\"")
    }

    @Test
    fun notesAreAddedPinnedEditedAndDeleted() {
        open("Clients")
        newClient("Harbour Bakery")
        // The padded text checks trimming: the note is later shown without the surrounding spaces.
        assertTrue(screen.type("New note", "  Call back Monday "))
        clickAndSettle("Add note")
        clickAndSettle("Pin")
        // A pinned note is shown with a marker in front of its text.
        shows("\ud83d\udccc Call back Monday")
        clickAndSettle("Edit note")
        assertTrue(screen.type("Note", "Call back Tuesday"))
        clickAndSettle("Save note")
        // Editing the text keeps the note pinned.
        shows("\ud83d\udccc Call back Tuesday")
        clickAndSettle("Delete note")
        // Deleting the only note brings back the empty-notes text.
        shows("No staff notes yet.")
    }

    @Test
    fun contactsAreSavedEditedAndRemoved() {
        open("Clients")
        newClient("Harbour Bakery")
        assertTrue(screen.type("Name", "Mia Baker"))
        assertTrue(screen.type("Email", "mia@harbour.example"))
        clickAndSettle("Save contact")
        // The contact's details are joined by middle dots, and fields left empty, such as the
        // phone, are not shown.
        shows("Mia Baker \u00b7 mia@harbour.example")
        clickAndSettle("Edit contact")
        // Edit fills the form with the saved name and email, so only the phone is typed before
        // saving again.
        assertTrue(screen.type("Phone", "555-0101"))
        clickAndSettle("Save contact")
        shows("Mia Baker \u00b7 mia@harbour.example \u00b7 555-0101")
        clickAndSettle("Remove contact")
        // Removing the only contact shows the no-contacts text.
        shows("No additional contacts on file.")
    }

    @Test
    fun aContactIsInvitedToThePortal() {
        open("Clients")
        newClient("Harbour Bakery")
        assertTrue(screen.type("Name", "Mia Baker"))
        clickAndSettle("Save contact")
        // ContactListContent's invite: the contact's Invite to portal opens the form, Send invite posts it and closes it.
        clickAndSettle("Invite to portal")
        assertTrue(screen.type("Invite username", "mia"))
        clickAndSettle("Send invite")
        val shown = screen.screen()
        // After Send invite the form closes and no failure text appears, while the contact stays
        // listed.
        assertTrue(shown, !shown.contains("Invite username") && !shown.contains("could not be sent"))
        shows("Mia Baker")
    }

    @Test
    fun siteProfilesAreSavedAndDeleted() {
        open("Clients")
        newClient("Harbour Bakery")
        assertTrue(screen.type("Site name", "Main shop"))
        assertTrue(screen.type("ISP", "Harbour Fibre"))
        clickAndSettle("Save site profile")
        // The site name is matched as a whole Text node, and the ISP shows on its own labelled
        // line.
        shows("Text \"Main shop\"", "ISP: Harbour Fibre")
        clickAndSettle("Delete site profile")
        shows("No site profiles yet.")
    }

    @Test
    fun breachWatchesComplianceAndRoadmapMakeTheSecurityPosture() {
        open("Clients")
        newClient("Harbour Bakery")
        // The padded domain is stored trimmed, as the exact Text node match below shows.
        assertTrue(screen.type("Watch domain", " harbour.example "))
        clickAndSettle("Add watch")
        clickAndSettle("Run matcher")
        // With one watch and no matches, the matcher reports 0 matches across 1 watch.
        shows("Text \"harbour.example\"", "Matcher run: 0 match(es) across 1 watch(es).")
        // The first commit's section picks the framework from a dropdown.
        clickAndSettle("Framework: CIS")
        // Switching the framework changes the prefix of the controls that are seeded next, from
        // CIS to NIST CSF.
        clickAndSettle("NIST CSF")
        clickAndSettle("Seed tracker")
        // Seeding creates numbered controls for the chosen framework, each starting as open.
        shows("NIST CSF-1 \u00b7 Inventory of devices \u00b7 open")
        clickAndSettle("Suggest roadmap items")
        // A suggested roadmap item is titled after a control to close, and it starts as planned.
        shows("Close NIST CSF-2 \u00b7 planned")
        clickAndSettle("Remove watch")
        // Removing the watch shows the no-watches text, while the last matcher result stays on
        // screen.
        shows("Matcher run", "No breach watches.")
        assertTrue(!screen.screen().contains("Text \"harbour.example\""))
    }

    @Test
    fun risksRoadmapItemsAndControlsAreAddedAndMoved() {
        open("Clients")
        newClient("Harbour Bakery")
        // While the risk title is empty, the Add risk click finds nothing to press, so no risk is
        // added.
        assertTrue(!screen.click("Add risk"))
        assertTrue(screen.type("Risk title", "Shared admin password"))
        clickAndSettle("Add risk")
        shows("Text \"Shared admin password \u00b7 open\"")
        // Clicking a status name sets the risk's status, and the row text changes from open to
        // mitigated.
        clickAndSettle("mitigated")
        shows("Text \"Shared admin password \u00b7 mitigated\"")
        assertTrue(screen.type("Roadmap item title", "Turn on MFA"))
        clickAndSettle("Add roadmap item")
        shows("Text \"Turn on MFA \u00b7 planned\"")
        // Roadmap items change status the same way, from planned to done.
        clickAndSettle("done")
        shows("Text \"Turn on MFA \u00b7 done\"")
        // Archiving removes the item from the page entirely.
        clickAndSettle("Archive item")
        assertTrue(!screen.screen().contains("Turn on MFA"))
        clickAndSettle("Seed tracker")
        clickAndSettle("not applicable")
        // With no framework picked the controls are CIS, and not applicable is stored and shown
        // with an underscore.
        shows("Text \"CIS-1 \u00b7 Inventory of devices \u00b7 not_applicable\"")
    }

    @Test
    fun locationsAreSavedFilledFromTheAddressAndHoldRecords() {
        open("Clients")
        newClient("Harbour Bakery")
        // The network is added first so that it can be placed at a location later.
        assertTrue(screen.type("Subnet", "10.0.0.0/24"))
        clickAndSettle("Add network")
        clickAndSettle("Save location")
        // Saving without a name is refused with a hint.
        shows("Give the location a name (e.g. Main office).")
        assertTrue(screen.type("Location name", "Main office"))
        assertTrue(screen.type("Location street", "1 Quay Street"))
        assertTrue(screen.type("Latitude", "51.5"))
        clickAndSettle("Save location")
        // A latitude without a longitude is refused.
        shows("Latitude and longitude must be set together")
        assertTrue(screen.type("Longitude", "-0.12"))
        clickAndSettle("Save location")
        // Typed coordinates are tagged manual.
        shows("Your coordinates were saved.", "Main office \u00b7 1 Quay Street \u00b7 51.5, -0.12 (manual)")
        assertTrue(screen.type("Location name", "Depot"))
        assertTrue(screen.type("Location street", "1 Quay Street"))
        // Fill coordinates looks up the same street, so the second location gets the same
        // coordinates, tagged auto.
        clickAndSettle("Fill coordinates")
        shows("Filled from the address.")
        clickAndSettle("Save location")
        // The network is not yet placed at any location.
        shows("Depot \u00b7 1 Quay Street \u00b7 51.5, -0.12 (auto)", "10.0.0.0/24 (networks) \u00b7 no location")
        // Each network offers one button per location, labelled with the subnet and the location's
        // name.
        clickAndSettle("Put 10.0.0.0/24 at Depot")
        shows("10.0.0.0/24 (networks) \u00b7 Depot")
        clickAndSettle("Delete location Main office")
        // The check looks for the row text followed by a middle dot, which only the location row
        // has.
        assertTrue(!screen.screen().contains("Main office \u00b7"))
    }

    @Test
    fun licensesAndNetworksAreAddedAndDeleted() {
        open("Clients")
        newClient("Harbour Bakery")
        // The license list is the first commit's (LicenseListContent): its fields carry their string ids as labels.
        assertTrue(screen.type("s_7f0e0192", "Microsoft 365"))
        // The three fields are found by the labels they carry; the row below shows the second
        // value as the total and the third as the used seats, 4/10.
        assertTrue(screen.type("s_7f0e0195", "10"))
        assertTrue(screen.type("s_7f0e0196", "4"))
        clickAndSettle("Save license")
        // monthly appears although it was never typed.
        shows("Microsoft 365 \u00b7 4/10 seats \u00b7 monthly")
        // Edit fills the form back; Clear (ActionLambda case 0) empties it again.
        fun all(node: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> =
            (if (node.onClick != null && node.label() == "Edit") listOf(node) else emptyList()) + node.children.flatMap { all(it) }
        // Several Edit buttons can be on screen, so the tree is walked depth first and the onClick
        // of the last clickable node labelled Edit is called directly.
        all(screen.tree()).last().onClick!!.invoke()
        settle()
        // The dump shows fields as label = value, and the first field holds the license name
        // again.
        shows("\"s_7f0e0192\" = \"Microsoft 365\"")
        clickAndSettle("Clear")
        // Clear then empties that field.
        shows("\"s_7f0e0192\" = \"\"")
        assertTrue(screen.type("Subnet", "10.0.0.0/24"))
        // A VLAN that is not a number still lets the network be added.
        assertTrue(screen.type("VLAN", "10a"))
        clickAndSettle("Add network")
        shows("Text \"10.0.0.0/24\"")
        // Edit is the first commit's NetworkFieldLoader: it fills the form back from the network.
        clickAndSettle("Edit network")
        // Edit network fills the Subnet field with the saved value.
        shows("\"Subnet\" = \"10.0.0.0/24\"")
        clickAndSettle("Delete")
        clickAndSettle("Delete license")
        // Deleting the last license shows the list's text for no licenses.
        shows("s_7f0e018f")
    }

    @Test
    fun aStageMoveTheServerRefusesSaysSo() {
        open("Clients")
        newClient("Harbour Bakery")
        // The server stops only after the client exists, so only the stage save fails.
        server.stop()
        clickAndSettle("Pipeline stage: ")
        clickAndSettle("Lost")
        // The refusal is reported, and the pipeline still counts the client under Lead.
        shows("That stage move could not be saved. Try again.", "Lead \u00b7 1 client(s)")
    }
}
