/*
 * Creates two form records on the Forms screen, renames one and deletes the other, then checks the
 * list. A second test checks that a blank title and a fractional client id are both refused.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forms (drawer "Forms"): form records created, edited and deleted, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FormScreensTest : SignedInAppTest() {

    @Test
    fun formRecordsAreCreatedEditedAndDeleted() {
        open("Forms")
        assertTrue(screen.screen(), screen.screen().contains("No form records yet."))
        assertTrue(screen.click("New form record"))
        settle()
        assertTrue(screen.type("Title", "Intake checklist"))
        assertTrue(screen.type("Type", "intake"))
        assertTrue(screen.click("Save entry"))
        settle()
        assertTrue(screen.click("New form record"))
        settle()
        assertTrue(screen.type("Title", "Site survey"))
        assertTrue(screen.click("Save entry"))
        settle()
        // Rows join title and type with a middle dot. The record saved without a type shows its
        // title alone.
        assertTrue(screen.click("Intake checklist \u00b7 intake"))
        settle()
        assertTrue(screen.type("Title", "Intake checklist v2"))
        assertTrue(screen.click("Save changes"))
        settle()
        assertTrue(screen.click("Site survey"))
        settle()
        assertTrue(screen.click("Delete"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Intake checklist v2 \u00b7 intake") && !shown.contains("Site survey"))
    }

    @Test
    fun aBlankTitleAndAPartClientIdAreRefused() {
        open("Forms")
        assertTrue(screen.click("New form record"))
        settle()
        assertTrue(screen.type("Client ID", "1.5"))
        assertTrue(screen.click("Save entry"))
        settle()
        val shown = screen.screen()
        // Both errors appear after one save, so every field is checked rather than stopping at the
        // first.
        assertTrue(shown, shown.contains("Title is required.") && shown.contains("Enter a whole number."))
    }
}
