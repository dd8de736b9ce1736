/*
 * Maps clients to a tier and a display label, and wraps the navigator's action button so that it
 * runs a suspend action. The button keeps its own running flag, which disables it for as long as
 * the launched action lasts.
 */
package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.Tier
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Client

/** A client's tier and its words (DetailSectionContent 2) and the kit's button that runs a suspend action (6). */
object CommonUi {
    @JvmStatic fun tierOf(client: Client): Tier = app.ui4.tierOfClient(client)

    /**
     * With no else branch, adding a constant to Tier stops this from compiling until it has a
     * label.
     */
    @JvmStatic fun tierLabel(tier: Tier): String = when (tier) {
        Tier.FAMILY -> "Family"
        Tier.FRIENDS -> "Friends"
        Tier.STANDARD -> "Standard"
    }

    /** A button that launches [onClick] (a suspend action) in the screen's scope; disabled while it runs. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun asyncButton(label: String, enabled: Boolean, modifier: Any?, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) {
        val scope = rememberCoroutineScope()
        val running = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // Reads as (defaults and 2) != 0: a caller that left enabled at its default, flagged by
        // bit 2, gets an enabled button even if enabled is false, e.g. defaults = 2.
        navigation.AppNavigator.actionButton(label, (enabled || defaults and 2 != 0) && !running.value, modifier, {
            scope.launch {
                // Set inside the coroutine, so the button turns disabled once the action starts.
                running.value = true
                try {
                    (onClick as suspend () -> Any?)()
                } finally {
                    // The finally re-enables the button even when the action throws or is
                    // cancelled.
                    running.value = false
                }
            }
        }, composer, changed, defaults)
    }
}
