/*
 * Composables with no inputs: each ignores its changed and composer arguments and draws only fixed
 * text, so every call renders the same thing wherever it appears.
 */
package app.ui.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Argument-less pieces ContentDispatcher restarts (kinds 0, 2, 3). Nothing hands them data, so each draws the fixed
 * shape its name says: the dashboard's metrics card before figures arrive, a callback row, a section header.
 */
object CoreValues {
    /** The dashboard's metrics card with no figures yet: a title and dashes in place of the numbers. */
    @JvmStatic @Composable fun DashboardMetricsCard(changed: Int, composer: Composer?) {
        // The card gets 8 dp of padding outside it and its column 16 dp inside, so the title and
        // the dash sit inset from the card's edge.
        Card(Modifier.padding(8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text("Metrics", style = MaterialTheme.typography.titleMedium)
                // A single em dash takes the place of all the figures, whatever number of them the
                // filled card would show.
                Text("\u2014")
            }
        }
    }

    /** A row offering a call back. */
    @JvmStatic @Composable fun CallbackRow(changed: Int, composer: Composer?) {
        // The row holds only its label; no click handler is attached in this function, and the
        // padding is 16 dp at the sides and 8 dp above and below.
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("Request a callback")
        }
    }

    /** A section's header line. */
    @JvmStatic @Composable fun sectionHeader(changed: Int, composer: Composer?) {
        // The padding is applied to the Text itself, so the header takes 16 dp of space on every
        // side.
        Text("Section", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
    }
}
