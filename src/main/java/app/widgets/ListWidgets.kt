/*
 * Stateless composable pieces for list screens: a summary card, a dropdown, a chip row and a title
 * line. Selection is always passed in and reported through onSelect, so the caller owns it.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.TextMuted
import navigation.AppNavigator

// The list screens' kit pieces PipelineContent calls (inferred from its calls).

/** A small summary card: the figure's label over its value ("Total clients" / "12"). */
@Composable
fun StatsCard(label: String, value: String, modifier: Modifier = Modifier) {
    Card(modifier) {
        Column {
            // The label is muted and smaller so that the value reads as the main figure.
            Text(label, color = TextMuted, style = MaterialTheme.typography.labelLarge)
            Text(value, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** One choice from [options] under [label], showing [selected] (the kit's [AppNavigator.Dropdown]). */
fun Dropdown(label: String, selected: String?, options: List<String>, onSelect: (String) -> Unit) {
    AppNavigator.Dropdown(label, selected, options, { onSelect(it) }, null, 0)
}

/** A row of filter chips, one per (key, label) pair; the chip whose key is [selected] is on, a press hands its key on. */
@Composable
fun ChipRow(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    Row {
        for ((key, label) in options) {
            // One chip is on when selected matches a key, and none when it matches no key.
            // onSelect receives the key, not the label.
            FilterChip(selected = key == selected, onClick = { onSelect(key) }, label = { Text(label) })
        }
    }
}

/** A screen's title line. */
@Composable
fun ScreenTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleLarge)
}
