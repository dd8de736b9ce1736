/*
 * Passes every argument unchanged to Dropdowns.select, so both names draw the same dropdown. A
 * change made in Dropdowns applies to both.
 */
package app.picker

import androidx.compose.runtime.Composer

/** The kit's dropdown (app.pickers.Dropdowns) under the name SupportScreenLambda's Method and Result pickers call it. */
object DropdownFields {
    @JvmStatic fun select(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        app.pickers.Dropdowns.select(label, selected, options, onSelect, composer, changed)
}
