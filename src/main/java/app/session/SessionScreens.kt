@file:JvmName("SessionScreens")

package app.session

import androidx.compose.runtime.Composer
import app.components.Section

/**
 * A row of choice chips, one per (value, label) pair: the chip of [selected] is marked and a click
 * hands its value to [onSelect] (the DMARC report's day filter, ReportContent2 kind 0).
 */
fun showChipFilter(options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
    Section.ChipGroup(options, selected, onSelect, composer, changed)
