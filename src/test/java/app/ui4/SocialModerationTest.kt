/*
 * Covers moderation on the Board. A reply is hidden on a post's screen, and in the Team room group
 * a message is hidden and deleted, and the member, posting and archive settings are changed, each
 * checked through the notice and label the screen shows afterwards. Message and reply menus are
 * reached by pressing the last overflow button in the tree. A failed group change is reached by
 * stopping the server after the room is open. The last test calls SocialScreens.fetchConversation
 * directly with its own SessionViewModel, to check how it replaces or keeps the list row and the
 * selection.
 */
package app.ui4

import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Board's moderation: a reply hidden; in a group (GROUPS tab) a message hidden, members, posting and archive changed. */
@RunWith(RobolectricTestRunner::class)
class SocialModerationTest : SignedInAppTest() {
    private val send = "s_7f0e02fd"
    private val hide = "s_7f0e02ad"
    private val unhide = "s_7f0e030c"

    /** Opens the last message's or reply's menu (the first "MoreVert" is the conversation's or post's own). */
    private fun openLastMessageMenu() {
        // Clickable MoreVert nodes in tree order; the last one belongs to the lowest message or
        // reply on screen.
        fun menus(node: LayoutNode): List<LayoutNode> =
            (if (node.onClick != null && node.label() == "MoreVert") listOf(node) else emptyList()) + node.children.flatMap(::menus)
        menus(screen.tree()).last().onClick!!.invoke()
        settle()
    }

    private fun openTeamRoom() {
        open("The Board")
        assertTrue(screen.click("Licenses"))
        settle()
        assertTrue(screen.screen(), screen.click("Team room"))
        settle()
    }

    @Test
    fun aModeratorHidesAReply() {
        open("The Board")
        // Posts with only a title: the first unlabeled dialog field is filled and the body is left
        // empty, which OK accepts.
        assertTrue(screen.click("s_7f0e02ca"))
        settle()
        fun fields(node: LayoutNode): List<LayoutNode> =
            (if (node.onValueChange != null && node.value != null) listOf(node) else emptyList()) + node.children.flatMap(::fields)
        fields(screen.tree())[0].onValueChange!!.invoke("Parking")
        settle()
        assertTrue(screen.click("OK"))
        settle()
        // A post opens through its card's reply-count button (the first commit's SourceCardContent2).
        assertTrue(screen.screen(), screen.click("p_7f0d0000"))
        settle()
        assertTrue(screen.type("Comment", "Bay 4 is mine"))
        assertTrue(screen.click("s_7f0e02ed"))
        settle()
        // Reopening the menu after hiding is how the new state shows: the same item now offers
        // unhide.
        openLastMessageMenu()
        assertTrue(screen.click(hide))
        settle()
        openLastMessageMenu()
        assertTrue(screen.screen(), screen.screen().contains(unhide))
    }

    @Test
    fun aMessageDeletedFromItsMenuLeavesTheConversation() {
        // Delete, then the dialog's Delete ("s_7f0e0298"): the first commit's SyncRunner case 1 deletes it and
        // reloads the conversation (SaveAndSyncCoroutine).
        openTeamRoom()
        assertTrue(screen.type("Message", "Wrong room, sorry"))
        assertTrue(screen.click(send))
        settle()
        assertTrue(screen.screen().contains("Wrong room, sorry"))
        openLastMessageMenu()
        assertTrue(screen.click("s_7f0e0298"))
        // The first click picks Delete from the message menu; the second confirms it in the
        // dialog.
        assertTrue(screen.click("s_7f0e0298"))
        settle()
        assertTrue(screen.screen(), !screen.screen().contains("Wrong room, sorry"))
    }

    @Test
    fun anAdminHidesAMessageAndChangesTheGroup() {
        openTeamRoom()
        assertTrue(screen.type("Message", "Rota is up"))
        assertTrue(screen.click(send))
        settle()
        openLastMessageMenu()
        assertTrue(screen.click(hide))
        settle()
        openLastMessageMenu()
        assertTrue(screen.screen(), screen.screen().contains(unhide))
        // Back leaves the conversation for the group's page, where the member and group actions
        // are listed.
        assertTrue(screen.back())
        assertTrue(screen.click("Exclude Sam Staff"))
        settle()
        var shown = screen.screen()
        assertTrue(shown, shown.contains("Member excluded.") && shown.contains("Sam Staff (excluded)"))
        assertTrue(screen.click("Remove Sam Staff"))
        settle()
        shown = screen.screen()
        // After removal the member's row offers Add, so Sam Staff still appears on the page even
        // though he left the group.
        assertTrue(shown, shown.contains("Member removed.") && shown.contains("Add Sam Staff"))
        assertTrue(screen.click("Admins only posting"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Only admins can post now.") && screen.screen().contains("Let all members post"))
        assertTrue(screen.click("Archive group"))
        settle()
        shown = screen.screen()
        // An archived group also drops the Message field, so the conversation can no longer be
        // posted to.
        assertTrue(shown, shown.contains("Group archived.") && shown.contains("Unarchive group") && !shown.contains("TextField \"Message\""))
    }

    @Test
    fun aGroupChangeThatFailsSaysSo() {
        openTeamRoom()
        // The server is stopped only after the room has loaded, so only the archive request fails.
        server.stop()
        assertTrue(screen.click("Archive group"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("That could not be changed. Try again."))
    }

    @Test
    fun aGroupFetchedAgainReplacesItsRowAndAFailedFetchKeepsIt() {
        // fetchConversation (GroupSelectionSync's call): the GET suspends on the IO dispatcher and resumes through the
        // first commit's frame RetryContinuation2, which carries the states across it.
        val session = SessionViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        // runBlocking lets the suspending login, requests and fetchConversation run in order
        // inside the test thread.
        kotlinx.coroutines.runBlocking {
            session.apiClient.login("Ada Owner", "harbour lantern 41", "test")
            // The group list comes straight from the server's conversations endpoint, parsed the
            // same way the screens do, so its rows are what fetchConversation updates.
            val rows = JsonFields.getObjectList("conversations", session.apiClient.requestJson("GET", "/api/app/social/conversations", null))
                .map(ForumParser::parseConversation)
            val room = rows.first { it.title == "Team room" }
            val groups = androidx.compose.runtime.mutableStateOf(rows)
            val selected = androidx.compose.runtime.mutableStateOf<SocialConversation?>(null)
            // The group is archived meanwhile, so the row in the list is stale.
            session.apiClient.requestJson("POST", "/api/app/social/groups/${room.id}/archive", "{}")
            SocialScreens.fetchConversation(groups, session.apiClient, room.id, selected)
            val fetched = selected.value
            // Identity checks: fetchConversation put the new object at the room's old index and
            // into selected, while the original room object stayed unarchived.
            assertTrue(fetched != null && fetched.archived && !room.archived && groups.value[rows.indexOf(room)] === fetched)
            // A conversation the server does not hold: the failure comes back on the resumption and both states stay.
            val kept = groups.value
            SocialScreens.fetchConversation(groups, session.apiClient, 9999, selected)
            // After a failed fetch both states are still the very same objects, so nothing was
            // reset or replaced.
            assertTrue(groups.value === kept && selected.value === fetched)
        }
    }
}
