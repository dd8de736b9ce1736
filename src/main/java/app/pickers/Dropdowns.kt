/*
 * Forwards the dropdown call unchanged to AppNavigator.selectField. DropdownFields.select and this
 * method therefore share one implementation.
 */
package app.pickers

import androidx.compose.runtime.Composer

/** A labelled choice among [options], showing [selected] (the merge's duplicate ticket, the split's pivot entry). */
object Dropdowns {
    @JvmStatic fun select(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        navigation.AppNavigator.selectField(label, selected, options, onSelect, composer, changed)
}
