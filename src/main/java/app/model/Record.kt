/*
 * Holds one archived row's kind, id and title plus its entry object and the raw row; of builds it
 * from a GET archive row.
 */
package app.model

import app.ui4.JsonFields
import kotlinx.serialization.json.JsonObject

/**
 * One archived record, as the archive list's rows (CaseItemContent) hold it (inferred from that caller, which reads
 * its kind and name and restores it): the archive row's kind, id and title (as name) and the record itself (entry).
 */
class Record(val kind: String, val id: Int, val name: String, val entry: JsonObject?, val row: JsonObject? = null) {
    /**
     * An id that getInt cannot read becomes 0 through ?: 0, so two such rows share id 0.
     */
    companion object {
        /** The record of one GET archive row (kind, id, title, entry). */
        @JvmStatic fun of(row: JsonObject) = Record(
            JsonFields.getStringOrEmpty("kind", row), JsonFields.getInt("id", row) ?: 0,
            JsonFields.getStringOrEmpty("title", row), JsonFields.getObject("entry", row), row)
    }
}
