/*
 * Thin wrappers over Material 3 Button, Card and Text that keep no state; callers supply every
 * value and handle every click.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The small kit pieces SocialScreens draws: a labelled button, a titled card and a tag.

@Composable
fun ActionButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled) { Text(label) }
}

/** A card; a blank title draws no title line. */
@Composable
fun SectionCard(title: String, content: @Composable () -> Unit) {
    Card {
        if (title.isNotBlank()) Text(title)
        content()
    }
}

@Composable
fun TagLabel(text: String) {
    // The tag is its text in square brackets, so vip shows as [vip].
    Text("[$text]")
}
