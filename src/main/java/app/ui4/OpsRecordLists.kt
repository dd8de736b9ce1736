package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

// The record lists of the ops sections Pipeline & Packets and Reports & Feedback: each part is
// (ApiRequestTask index, heading, list key).

/** Loads each part's list through [ApiRequestTask]; a failed call leaves [error] set to its message or [fallback]. */
suspend fun loadRecordLists(container: SessionViewModel, parts: List<Triple<Int, String, String>>, loaded: MutableState<List<List<JsonObject>>?>,
                            error: MutableState<String?>, loading: MutableState<Boolean>, fallback: String) {
    loading.value = true
    try {
        loaded.value = parts.map { (index, _, key) -> FieldValues.getObjectList(key, ApiRequestTask(container, index)() as JsonObject) }
    } catch (e: Exception) {
        error.value = errorMessageOr(e, fallback)
    } finally {
        loading.value = false
    }
}

/** The loaded lists under their headings, a record a line of its non-blank [keys] (its id when all are blank). */
fun RecordLists(parts: List<Triple<Int, String, String>>, lists: List<List<JsonObject>>?, error: String?, keys: List<String>) {
    when {
        error != null && lists == null -> Text(error)
        lists == null -> Text("Loading\u2026")
        else -> for ((i, list) in lists.withIndex()) {
            Text(parts[i].second)
            if (list.isEmpty()) Text("None yet.")
            for (record in list) {
                Text(keys.map { FieldValues.getStringOrEmpty(it, record) }
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 ").ifBlank { "#" + FieldValues.getInt("id", record) })
            }
        }
    }
}
