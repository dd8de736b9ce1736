/*
 * Checks the asset list, detail and form against a backend that either answers or has been
 * stopped. The tests that expect success create assets from the New asset form, find them in the
 * list by their name · status row and open the detail. The failure tests call server.stop before
 * the request, so the screen must show its load or save error instead. The row text carries the
 * current status, so a status change is read back from both the detail and the list.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Assets (drawer "Assets"): list, detail, the new and edit form and delete, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssetScreensTest : SignedInAppTest() {

    @Test
    fun assetsCreatedFromTheFormAreListedAndOpen() {
        open("Assets")
        assertTrue(screen.screen(), screen.screen().contains("No assets yet."))
        assertTrue(screen.click("New asset"))
        settle()
        // The first commit's form (AssetFormContent 0) picks the register and status from dropdowns.
        assertTrue(screen.click("Register: "))
        assertTrue(screen.click("Client asset"))
        settle()
        assertTrue(screen.type("Client ID", "12"))
        assertTrue(screen.type("Asset name", "Laptop 7"))
        // The status dropdown starts on In Service; picking In Repair makes the later row read
        // Laptop 7 · In Repair.
        assertTrue(screen.click("Status: In Service"))
        assertTrue(screen.click("In Repair"))
        assertTrue(screen.type("Review due date", "2027-01-15"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", "Radio base"))
        // The Client ID field shows only for the client register.
        assertTrue(!screen.type("Client ID", ""))
        assertTrue(screen.click("Save"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Radio base \u00b7 In Service"))
        assertTrue(screen.click("Laptop 7 \u00b7 In Repair"))
        settle()
        val detail = screen.screen()
        // The detail shows the register as Client and the review due date typed earlier.
        assertTrue(detail, detail.contains("Register: Client") && detail.contains("Flags & renewals") &&
            detail.contains("Review due date: 2027-01-15"))
    }

    @Test
    fun aFailedSaveKeepsTheFormOpenWithTheError() {
        open("Assets")
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", "Laptop 7"))
        // Stopping the server after the form is filled makes the save request fail, so the form
        // must stay open with its fields and the error.
        server.stop()
        assertTrue(screen.click("Save"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("New asset") && shown.contains("Asset name") && shown.contains("That could not be saved. Try again."))
    }

    @Test
    fun anAssetThatCannotLoadSaysSo() {
        // Stopped before the screen opens, the first list load fails and the load error shows in
        // place of the empty-list text.
        server.stop()
        open("Assets")
        assertTrue(screen.screen(), screen.screen().contains("Couldn't load assets. Try again."))
    }

    @Test
    fun anAssetIsEditedThenDeleted() {
        open("Assets")
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", "Laptop 7"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.click("Laptop 7 \u00b7 In Service"))
        settle()
        assertTrue(screen.click("Edit"))
        settle()
        assertTrue(screen.type("Notes", "spare battery"))
        assertTrue(screen.click("Status: In Service"))
        assertTrue(screen.click("In Repair"))
        assertTrue(screen.click("Save"))
        settle()
        val detail = screen.screen()
        assertTrue(detail, detail.contains("Status: In Repair") && detail.contains("Notes: spare battery"))
        assertTrue(screen.click("Delete"))
        settle()
        // Deleting the only asset returns to the list, which is empty again.
        assertTrue(screen.screen(), screen.screen().contains("No assets yet."))
    }

    @Test
    fun theRecordRowsStatusPickerSavesTheStatus() {
        // The first commit's record row (CaseDetailContent2): its status picker hands StatusChangeHandler's job to the screen.
        open("Assets")
        assertTrue(screen.click("New asset"))
        settle()
        assertTrue(screen.type("Asset name", "Radio base"))
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.click("Radio base \u00b7 In Service"))
        settle()
        assertTrue(screen.click("Status: In Service"))
        assertTrue(screen.click("Retired"))
        // Picking a status saves it with no separate Save click, so settle follows the pick.
        settle()
        val detail = screen.screen()
        assertTrue(detail, detail.contains("Status: Retired") && !detail.contains("Status: In Service"))
        screen.back()
        settle()
        // Back on the list, the row already carries the new status.
        assertTrue(screen.screen(), screen.screen().contains("Radio base \u00b7 Retired"))
    }
}
