/*
 * Supplies an archive row's text and its click handlers: two lookups read a record's fields, and
 * two actions either write a record into a state or launch its restore.
 */
package app.ui4

import app.model.Record
import kotlinx.coroutines.launch

/** A record's text by field name, as CaseItemContent reads its kind and name (inferred): kind and name are the row's, any other field the record's own. */
object FieldFormatter {
    /**
     * For example, field("status", record) reads the entry's "status" string, while "kind" and
     * "name" never look in the entry.
     */
    @JvmStatic fun field(name: String, record: Record): String = when (name) {
        "kind" -> record.kind
        "name" -> record.name
        else -> JsonFields.getStringOrEmpty(name, record.entry)
    }
}

/** The archived record's description in its row's subtitle (inferred: the record's summary, description or status, the first one set). */
object RecordText {
    /**
     * A whitespace-only value counts as unset: a summary of "  " with a description of "Old
     * laptop" gives "Old laptop", and when all three are blank the result is empty.
     */
    @JvmStatic fun describe(record: Record): String =
        listOf("summary", "description", "status").map { JsonFields.getStringOrEmpty(it, record.entry) }.firstOrNull { it.isNotBlank() } ?: ""
}

/** An archive row's click (mode 0: the record to show) or its Delete permanently (mode 1: the record to confirm the delete of) puts the record into its state (inferred from CaseItemContent). */
class SetItemAction(private val record: Record, private val state: T.X_2, private val mode: Int) : Q2.a_2 {
    override fun a(): Any {
        state.value = record
        return kotlin.Unit
    }
}

/** An archive row's Restore (inferred from CaseItemContent): restoreArchiveCoroutine by the record's kind and id, into the notice, error and restored-route states; reloads through callbacks. */
class OpenItemAction(
    private val notice: T.X_2,
    private val error: T.X_2,
    private val restored: T.X_2,
    private val scope: h3.e_2,
    private val record: Record,
    private val api: SessionViewModel,
    private val callbacks: StateHolder,
) : Q2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        // a() returns right after launching, before the restore finishes; the state casts let
        // restoreArchiveCoroutine write the notice, error and restored values.
        scope.launch {
            restoreArchiveCoroutine(api, record.kind, record.id, callbacks,
                notice as androidx.compose.runtime.MutableState<String?>, error as androidx.compose.runtime.MutableState<String?>,
                restored as androidx.compose.runtime.MutableState<Any?>)
        }
        return kotlin.Unit
    }
}
