/*
 * Signed in through the portal, a client opens The Board, starts a post and fills its two text
 * fields by position. typeInto collects every node that has both a change handler and a current
 * value, in depth-first order. It then calls the n-th handler with the text and settles, so index
 * 0 is the first field on screen.
 */
package app.ui4

import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's Board (portal route `social`): widgets.Numbers.ToggleScreen, restarting through ToggleItem kind 0. */
@RunWith(RobolectricTestRunner::class)
class PortalBoardTest : PortalSignedInTest() {
    private fun typeInto(n: Int, text: String) {
        fun fields(node: LayoutNode): List<LayoutNode> =
            (if (node.onValueChange != null && node.value != null) listOf(node) else emptyList()) + node.children.flatMap(::fields)
        fields(screen.tree())[n].onValueChange!!.invoke(text)
        settle()
    }

    @Test
    fun clientPostsOnTheBoard() {
        open("The Board")
        // Clicks the post control by its raw label as it appears in the dump, and the dump is the
        // failure message if it is absent.
        assertTrue(screen.screen(), screen.click("s_7f0e02ca"))
        typeInto(0, "Gate code changed")
        typeInto(1, "New code from Monday.")
        assertTrue(screen.click("OK"))
        settle()
        // The new post's title must be on the board after OK saves it.
        assertTrue(screen.screen(), screen.screen().contains("Gate code changed"))
    }
}
