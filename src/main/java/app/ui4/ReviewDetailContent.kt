/*
 * invoke draws a summary line, the review body and three buttons. No button runs anything itself:
 * each passes a request object or a suspend lambda to onSelect, which decides when to run it.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.serialization.json.JsonObject

/**
 * A review's card body in the reviews list (ListItemRenderer3 variant 0), as the "reviews" route
 * (CaseNotesScreen) shows one: author, rating, [status], featured, and the text; Publish, Hide and
 * Feature/Unfeature hand [onSelect] their request to run (ModerationAction, toggleFeaturedReview).
 */
class ReviewDetailContent(
    private val item: JsonObject,
    private val isFeatured: Boolean,
    private val status: String,
    private val onSelect: (Any?) -> Any?,
    private val viewModel: SessionViewModel,
    private val id: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?) {
        // Missing parts are dropped rather than left blank. For example, author guest, rating 4, a
        // blank status and featured give "guest · 4/5 · featured".
        Text(listOfNotNull(JsonFields.getStringOrNull("author", item), JsonFields.getInt("rating", item)?.let { "$it/5" },
            status.ifBlank { null }, if (isFeatured) "featured" else null).joinToString(" \u00b7 "))
        Text(JsonFields.getStringOrEmpty("body", item))
        Row {
            TextButton(onClick = { onSelect(ModerationAction(viewModel.apiClient, id, null, 3)) }) { Text("Publish") }
            TextButton(onClick = { onSelect(ModerationAction(viewModel.apiClient, id, null, 4)) }) { Text("Hide") }
            // The current isFeatured goes to toggleFeaturedReview along with the id, and the same
            // flag picks the button's word, so the label matches the state the toggle starts from.
            val toggle: suspend () -> Any? = { toggleFeaturedReview(viewModel, id, isFeatured) }
            TextButton(onClick = { onSelect(toggle) }) { Text(if (isFeatured) "Unfeature" else "Feature") }
        }
    }
}
