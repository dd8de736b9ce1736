/*
 * Opens Settings from the shared signed-in start and collects every clickable node labelled Sign
 * out. It presses the last of them and expects the sign-in screen back, with no Sign out left
 * anywhere.
 */
package app.ui4

import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings route as ActionDispatcher4 declares it (ScreenLambda kind 0): its Sign out ends the session. */
@RunWith(RobolectricTestRunner::class)
class SettingsSignOutTest : SignedInAppTest() {
    /**
     * Pre-order walk: a node that passes keep comes before its children's matches, so the list
     * follows the tree from top to bottom, which the last() below relies on.
     */
    private fun nodes(node: LayoutNode, keep: (LayoutNode) -> Boolean): List<LayoutNode> =
        (if (keep(node)) listOf(node) else emptyList()) + node.children.flatMap { nodes(it, keep) }

    @Test
    fun settingsSignOutEndsTheSession() {
        open("Settings")
        // The top bar's Sign out comes first; the settings screen's own (IntakeScreen's, through LaunchLambda) is the last.
        val signOuts = nodes(screen.tree()) { it.onClick != null && it.label() == "Sign out" }
        // Requiring at least two keeps last() from ever landing on the top bar's Sign out when the
        // screen's own is missing.
        assertTrue(screen.screen(), signOuts.size >= 2)
        signOuts.last().onClick!!.invoke()
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Sign out"))
        assertTrue(screen.screen(), screen.screen().contains("Sign in"))
    }
}
