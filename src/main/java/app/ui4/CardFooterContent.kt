/*
 * Draws a page body as a column: a card showing the label, then a button titled with the title
 * that runs the stored click and is enabled only while enabled is true. When drawing, only label,
 * enabled, onClick and title are read.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import kotlinx.coroutines.CoroutineScope

/**
 * LabeledCard's page body under its top bar: a card holding the page's label, and under it the page's button
 * (its title), enabled as the page says, running the same click as the top bar's action. Inferred from the
 * arguments LabeledCard hands it (no file gives more); nav, view model, scope and drawer are kept for the page.
 */
class CardFooterContent(
    val nav: K1.C_2,
    val label: String,
    val enabled: Boolean,
    val editor: SessionViewModel,
    val onClick: () -> Any?,
    val scope: CoroutineScope,
    val drawer: app.ui2.Repository,
    val title: String,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * All content comes from the constructor fields, and none of the three invoke arguments is
     * consulted.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        Column {
            Card { Text(label) }
            // The click's return value is dropped, because the button only needs the call's side
            // effect.
            Button(onClick = { onClick() }, enabled = enabled) { Text(title) }
        }
    }
}
