/*
 * Draws a document as lines of text. The title is the first present of title, name or filename.
 * After it comes one line per primitive field of the document, then one per primitive field of the
 * details, and last the state's value when that is a String. A null document or null details are
 * read as empty objects.
 */
package app.ui4

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The "Document" card's body (DrawerContentLambda kind 2, a document's lazy item): the document's title and its
 * fields, then the details the server gave beside it, one "key: value" line each, and [state]'s message when it
 * holds one. Inferred from its slot and arguments; no file describes it further ([scope], [viewModel], [query] and
 * [context] are what its actions would take; none is drawn).
 */
class DocumentSectionContent(
    private val document: JsonObject?,
    @Suppress("unused") private val scope: h3.e_2?,
    @Suppress("unused") private val viewModel: SessionViewModel?,
    @Suppress("unused") private val query: String?,
    @Suppress("unused") private val context: Context?,
    private val details: JsonObject?,
    private val state: MutableState<*>?,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?) {
        val doc = document ?: JsonObject(emptyMap())
        val title = JsonFields.getStringOrNull("title", doc) ?: JsonFields.getStringOrNull("name", doc) ?: JsonFields.getStringOrNull("filename", doc)
        title?.let { Text(it) }
        // Document fields come first, then details; a key present in both is shown twice, once
        // from each.
        for (source in listOf(doc, details ?: JsonObject(emptyMap()))) {
            for ((key, value) in source) {
                if (key == "title" || key == "name" && title != null) continue
                // Objects and arrays are skipped, as are blank texts. A JSON null is a primitive
                // whose content is the word null, so it shows as that word.
                val text = (value as? JsonPrimitive)?.content ?: continue
                if (text.isNotBlank()) Text("$key: $text")
            }
        }
        (state?.value as? String)?.let { Text(it) }
    }
}
