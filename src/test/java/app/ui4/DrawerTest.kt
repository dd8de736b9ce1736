/*
 * Checks the drawer's header and items for two roles. The owner sees the brand line, a
 * name-and-role line and a Search item, while a staff account, signed in after signing out, gets
 * no Search item. Opening a section from the drawer must also close it.
 */
package app.ui4

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The staff drawer, drawn by the first commit's DrawerContent through UserHeaderContent. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest : SignedInAppTest() {
    @Test
    fun theOwnersDrawerListsTheUserSearchAndTheSections() {
        assertTrue(screen.click(menu))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("NORTHWIND SHIELD"))
        assertTrue(shown, shown.contains("Ada Owner \u00b7 OWNER"))
        assertTrue(shown, shown.contains("DrawerItem \"Search\""))
        assertTrue(shown, shown.contains("DrawerItem \"Settings\""))
        // A section opens from its item and the drawer closes.
        assertTrue(screen.click("Schedule"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("New job"))
        // The brand line sits only in the drawer header, so its absence shows the drawer closed
        // after the section opened.
        assertFalse(screen.screen(), screen.screen().contains("NORTHWIND SHIELD"))
    }

    @Test
    fun aStaffMembersDrawerHasNoSearch() {
        assertTrue(screen.click("Sign out"))
        settle()
        signInAs("Sam Staff", "quiet meadow 18")
        // After signing in again the menu button may not be drawn yet. settle is retried up to 40
        // times until its IconButton appears, and the click below asserts that it was found.
        for (i in 0 until 40) if (!screen.screen().contains("IconButton \"$menu\"")) settle()
        assertTrue(screen.click(menu))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Sam Staff \u00b7 STAFF"))
        assertFalse(shown, shown.contains("DrawerItem \"Search\""))
        assertTrue(shown, shown.contains("DrawerItem \"Settings\""))
    }
}
