/*
 * Draws the briefing section's small activity indicator, and only while its flag is on.
 */
package app.ui.sheet

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer

/** The small sheet pieces the briefing section draws (DigestSectionContent kind 0). */
object BottomSheetProperties {
    /** A spinning indicator while [active] (the briefing audio playing); nothing otherwise. [modifier] and [color] are carried and ignored. */
    @JvmStatic fun ActivityIndicator(active: Boolean, modifier: Any?, color: Long, composer: Composer?, changed: Int) {
        // With no progress value the indicator spins without end. When it is inactive, nothing is
        // emitted.
        if (active) CircularProgressIndicator()
    }
}
