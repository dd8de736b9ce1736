/*
 * Adds certificates and equipment on Staff & Gear and links a mileage expense to an equipment
 * item, then unlinks it. Holders are typed as numeric user IDs, and the listed rows are expected
 * to show the names those IDs carry in the accounts file.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Staff & Gear adds (job 94): certificates, equipment and an item's mileage links, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StaffGearAddsTest : SignedInAppTest() {

    /**
     * Fills the equipment form and adds the item; the caller must already be on Staff & Gear.
     */
    private fun addEquipment(name: String, kind: String, holder: String) {
        assertTrue(screen.type("Equipment name", name))
        assertTrue(screen.type("Kind", kind))
        assertTrue(screen.type("Equipment holder ID", holder))
        assertTrue(screen.click("Add equipment"))
        settle()
    }

    @Test
    fun certificatesAndEquipmentAreAdded() {
        open("Staff & Gear")
        assertTrue(screen.screen(), screen.screen().contains("No certificates yet."))
        assertTrue(screen.type("Holder user ID", "2"))
        assertTrue(screen.type("Certificate", "CPR"))
        assertTrue(screen.type("Issuer", "Red Cross"))
        assertTrue(screen.click("Add certificate"))
        settle()
        addEquipment("Van 3", "vehicle", "4")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("CPR \u00b7 Red Cross \u00b7 Sam Staff") && shown.contains("Van 3 \u00b7 vehicle \u00b7 Tess Totp"))
    }

    @Test
    fun mileageIsLinkedAndUnlinked() {
        open("Staff & Gear")
        addEquipment("Van 4", "vehicle", "2")
        // Pressing Link before an ID is entered must only prompt for one.
        assertTrue(screen.click("Link mileage"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Enter the mileage expense ID below first."))
        assertTrue(screen.type("Mileage expense ID", "12"))
        assertTrue(screen.click("Link mileage"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Mileage expense #12"))
        assertTrue(screen.click("Unlink mileage"))
        settle()
        assertTrue(screen.screen(), !screen.screen().contains("Mileage expense #12") && screen.screen().contains("Link mileage"))
    }
}
