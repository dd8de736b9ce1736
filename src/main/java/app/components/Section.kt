/*
 * Section forwards every argument, composer and flags included, unchanged to
 * AppNavigator.SectionCard, while ChipGroup draws a Row of Material 3 FilterChips in the order
 * options gives.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import navigation.AppNavigator

/** The list items' titled section and their row of choice chips. */
object Section {
    /** A titled section card around its content ([AppNavigator.SectionCard]). */
    @JvmStatic fun Section(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        AppNavigator.SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)

    /** One chip per (value, label) pair: the chip of [selected] is marked, and a click hands its value to [onSelect]. */
    @Composable
    @JvmStatic fun ChipGroup(options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        Row {
            // A chip is marked only when selected equals its value, so null marks none and
            // duplicate values mark every matching chip.
            for ((value, label) in options) FilterChip(selected = selected == value, onClick = { onSelect(value) }, label = { Text(label) })
        }
}
