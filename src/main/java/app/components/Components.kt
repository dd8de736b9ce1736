package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text

// The small kit pieces SocialScreens draws: a labelled button, a titled card and a tag.

fun ActionButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled) { Text(label) }
}

/** A card; a blank title draws no title line. */
fun SectionCard(title: String, content: () -> Unit) {
    Card {
        if (title.isNotBlank()) Text(title)
        content()
    }
}

fun TagLabel(text: String) {
    Text("[$text]")
}
