/*
 * Covers archiving an asset and restoring it from the Archive view, and the three label lists that
 * show each asset with its QR code. Both tests create assets through openNewAsset, which saves
 * from the New asset form and then opens the new row, so every later click starts on that asset's
 * detail.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Asset archive and restore (job 89) and the QR label lists (job 90), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssetArchiveLabelsTest : SignedInAppTest() {

    /**
     * Opens the row labelled name · In Service, so it relies on In Service being the status saved
     * when the form's status is left untouched.
     */
    private fun openNewAsset(name: String) {
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", name))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.click("$name \u00b7 In Service"))
        settle()
    }

    @Test
    fun anAssetIsArchivedAndRestored() {
        open("Assets")
        openNewAsset("Printer 2")
        assertTrue(screen.click("Archive"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Restore"))
        // Archived, it leaves the assets list; the Archive view's Restore brings it back.
        screen.back()
        settle()
        // Once archived, the only asset is gone from the list, so the empty-list text shows.
        assertTrue(screen.screen(), screen.screen().contains("No assets yet."))
        open("Archive")
        assertTrue(screen.click("Restore"))
        settle()
        open("Assets")
        assertTrue(screen.screen(), screen.screen().contains("Printer 2 \u00b7 In Service"))
    }

    @Test
    fun theLabelsListTheAssetsWithACode() {
        open("Assets")
        assertTrue(screen.click("Load labels"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("No labels."))
        openNewAsset("Laptop 9")
        // The QR label panel (the first commit's ScreenContentLambda3 kind 0): Ensure QR gives the asset its code.
        assertTrue(screen.click("Ensure QR"))
        settle()
        // Captures the non-space characters after the QR code label, up to the closing quote of
        // the rendered text node; the !! fails the test at once if no code is shown.
        val code = Regex("QR code: (\\S+)\"").find(screen.screen())!!.groupValues[1]
        screen.back()
        settle()
        for (button in listOf("Load labels", "Asset labels", "URL labels")) {
            assertTrue(screen.click(button))
            settle()
            // Each of the three lists must pair the asset name with that same code.
            assertTrue(screen.screen(), screen.screen().contains("Laptop 9 \u00b7 $code"))
        }
    }
}
