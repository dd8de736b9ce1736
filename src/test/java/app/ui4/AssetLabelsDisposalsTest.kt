/*
 * Exercises asset QR codes and opening by code, asset warranties, equipment disposals and source
 * authorizations, all through the rendered screens. The asset tests first create and open an asset
 * with openNewAsset, then work on its detail. The Documents & Assurance tests start from an empty
 * list, so a disposal or authorization appears only after the test creates it. Each state change
 * is followed by settle before the screen text is read.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The asset jobs beside the detail (QR code and scan-to-open, warranties) and the Documents &
 * Assurance jobs beside its packets (equipment disposals, authorizations), against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AssetLabelsDisposalsTest : SignedInAppTest() {

    /**
     * Opens Assets itself, so each test can start from the drawer.
     */
    private fun openNewAsset(name: String) {
        open("Assets")
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", name))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.click("$name \u00b7 In Service"))
        settle()
    }

    /** The QR label panel (the first commit's ScreenContentLambda3 kind 0): Ensure QR gives the asset its code. */
    private fun ensureQr() {
        assertTrue(screen.click("Ensure QR"))
        settle()
    }

    /**
     * Reads the code from the current screen dump; the !! makes the test fail at once if no QR
     * code is shown.
     */
    private fun qrCode() = Regex("QR code: (\\S+)\"").find(screen.screen())!!.groupValues[1]

    @Test
    fun aRegeneratedCodeOpensItsAssetAndTheOldOneNoLonger() {
        openNewAsset("Laptop 7")
        ensureQr()
        val first = qrCode()
        assertTrue(screen.click("Regenerate QR"))
        settle()
        val second = qrCode()
        // Regenerating must replace the code, which the two lookups below depend on.
        assertTrue(second != first)
        screen.back()
        settle()
        assertTrue(screen.type("Asset code", first))
        assertTrue(screen.click("Open by code"))
        settle()
        // The superseded code no longer resolves to any asset, while the new one reopens the
        // detail showing that code.
        assertTrue(screen.screen(), screen.screen().contains("No asset has that code."))
        assertTrue(screen.type("Asset code", second))
        assertTrue(screen.click("Open by code"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("QR code: $second"))
    }

    @Test
    fun warrantiesAreAddedAndDeleted() {
        openNewAsset("Radio base")
        // The form is the first commit's warranty body (TicketScreenLambda kind 0); its labels are string ids.
        val provider = "s_7f0e0395"
        val endsOn = "s_7f0e0394"
        assertTrue(screen.type(provider, "Dell"))
        assertTrue(screen.type(endsOn, "2027-05-01"))
        assertTrue(screen.click("Save coverage"))
        settle()
        assertTrue(screen.type(provider, "Apple"))
        assertTrue(screen.click("Save coverage"))
        settle()
        // The first entry lists with its asset name and end date, and the save reports success.
        assertTrue(screen.screen(), screen.screen().contains("Dell \u00b7 on Radio base \u00b7 ends 2027-05-01") && screen.screen().contains("Warranty added."))
        assertTrue(screen.click("Remove"))
        assertTrue(screen.click("Delete warranty"))
        settle()
        val shown = screen.screen()
        // Remove followed by the Delete warranty confirmation drops the first listed warranty, so
        // the first provider is gone while the second's entry stays.
        assertTrue(shown, !shown.contains("Dell") && shown.contains("Text \"Apple \u00b7 on Radio base\"") && shown.contains("Warranty deleted."))
    }

    @Test
    fun aDisposalIsStartedAttestedAndCompleted() {
        // The first commit's disposals (InventoryScreenContent screen 0): Start disposal waits for a numeric asset id.
        open("Documents & Assurance")
        // Before an asset id is entered, the Start disposal button renders disabled, which the
        // screen dump marks as such.
        assertTrue(screen.screen(), screen.screen().contains("No disposals yet.") && screen.screen().contains("Button \"Start disposal\" (disabled)"))
        assertTrue(typeLast("Asset id", "4"))
        // The method dropdown starts on Shredded; opening it and picking Wiped sets the method
        // shown in the row.
        assertTrue(screen.click("Method: Shredded"))
        assertTrue(screen.click("Wiped"))
        assertTrue(screen.type("Reason", "End of life"))
        assertTrue(screen.click("Start disposal"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Asset #4 \u00b7 Wiped \u00b7 started"))
        assertTrue(screen.click("Attest"))
        assertTrue(screen.type("Attestation", "Witnessed by Bo"))
        assertTrue(screen.click("Record attestation"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Asset #4 \u00b7 Wiped \u00b7 attested"))
        assertTrue(screen.click("Complete"))
        settle()
        val shown = screen.screen()
        // A disposal moves from started to attested to completed, and once completed its Complete
        // button is no longer drawn.
        assertTrue(shown, shown.contains("Asset #4 \u00b7 Wiped \u00b7 completed") && !shown.contains("Button \"Complete\""))
    }

    @Test
    fun aSourceMarkedAwaitingIsVerified() {
        open("Documents & Assurance")
        assertTrue(screen.type("Source kind", "client"))
        assertTrue(screen.type("Source ID", "12"))
        assertTrue(screen.click("Mark awaiting"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("client #12 \u00b7 awaiting") && screen.screen().contains("Marked as awaiting authorization."))
        assertTrue(screen.click("Verify"))
        settle()
        val shown = screen.screen()
        // Verify moves the source from awaiting to verified, and its Verify button then
        // disappears.
        assertTrue(shown, shown.contains("client #12 \u00b7 verified") && !shown.contains("Button \"Verify\""))
    }
}
