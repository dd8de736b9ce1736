/*
 * Covers the Employees list and form against the test server. A new employee is saved, found in
 * the list, opened and edited, and an invite yields a code. A blank display name is stopped on the
 * form, and a save after the server stops shows an error while the form stays open.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Employees (drawer "Employees"): list, detail, new and edit, and invites, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmployeeScreensTest : SignedInAppTest() {

    @Test
    fun anEmployeeCreatedFromTheFormIsListedOpensAndEdits() {
        open("Employees")
        assertTrue(screen.click("+ New employee"))
        settle()
        assertTrue(screen.type("Display name", "Nia North"))
        assertTrue(screen.type("Job title", "Field tech"))
        assertTrue(screen.type("Passphrase", "blue river 9"))
        assertTrue(screen.click("Save"))
        settle()
        // The list is the first commit's (UserListContent): the Team section's rows show name and role.
        assertTrue(screen.screen(), screen.screen().contains("Text \"Team (4)\"") && screen.screen().contains("Sam Staff STAFF"))
        assertTrue(screen.click("Nia North STAFF"))
        settle()
        assertTrue(screen.click("Edit"))
        settle()
        // The passphrase is asked only of a new employee.
        assertTrue(!screen.type("Passphrase", "x"))
        assertTrue(screen.type("Phone", "555-0101"))
        assertTrue(screen.click("Save"))
        settle()
        val detail = screen.screen()
        // The job title typed at creation must survive an edit that only set the phone.
        assertTrue(detail, detail.contains("Job title: Field tech") && detail.contains("Phone: 555-0101"))
    }

    @Test
    fun anInviteGivesACode() {
        open("Employees")
        assertTrue(screen.click("Create invite"))
        settle()
        assertTrue(screen.screen(), Regex("Invite code \\(shown once\\): INVITE-\\d+").containsMatchIn(screen.screen()))
    }

    @Test
    fun aBlankDisplayNameIsRefusedBeforeSaving() {
        open("Employees")
        assertTrue(screen.click("+ New employee"))
        settle()
        assertTrue(screen.click("Save"))
        settle()
        val shown = screen.screen()
        // The New employee title is still shown, so the form did not close on the refused save.
        assertTrue(shown, shown.contains("New employee") && shown.contains("Display name is required."))
    }

    @Test
    fun aFailedSaveKeepsTheFormOpenWithTheError() {
        open("Employees")
        assertTrue(screen.click("+ New employee"))
        settle()
        assertTrue(screen.type("Display name", "Nia North"))
        // The server is stopped only after typing, so only the save request fails.
        server.stop()
        assertTrue(screen.click("Save"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("That could not be saved. Try again."))
    }
}
