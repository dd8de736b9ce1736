/*
 * Draws a card with the title text first and the content below it; the content is called once per
 * draw.
 */
package sections

import androidx.compose.material3.Card
import androidx.compose.material3.Text

/** The titled card BreachIntelScreens.kt's lookup extras draw their checklist and dork pack in (inferred from those calls: a title over its content). */
fun SectionCard(title: String, content: () -> Unit) {
    Card {
        Text(title)
        content()
    }
}
