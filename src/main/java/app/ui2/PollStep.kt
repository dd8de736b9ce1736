package app.ui2

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer

/** The look of a checked toggle; carried with the toggle, not drawn here. */
class ToggleAppearance

/** The selectable toggle that [SimpleContent] restarts. */
object PollStep {
    /** A checkbox showing [selected]; while [enabled], a change calls [onClick] with the new value. */
    @JvmStatic fun Toggle(
        enabled: Boolean, onClick: Q2.c_2, modifier: Any?, selected: Boolean, checkedIcon: ToggleAppearance?,
        interactionSource: z.k_2?, composer: Composer?, changed: Int, defaults: Int,
    ) = Checkbox(selected, { onClick.i(it) }, enabled = enabled)
}
