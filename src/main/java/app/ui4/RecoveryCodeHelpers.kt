package app.ui4

import android.content.Context
import app.admin.ui.FormFields
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The codes of a POST admin/recovery-codes reply (as ApiMappers.parseRecoveryCodes reads it): a
 * "recoveryCodes" object gives the one line "N recovery codes regenerated." (none without a count);
 * a "recoveryCodes" array gives its non-blank string entries in order.
 */
internal fun parseRecoveryCodes(response: JsonObject): List<String> {
    val summary = JsonFields.getObject("recoveryCodes", response)
    if (summary != null) {
        val count = JsonFields.getInt("count", summary)
        return if (count != null) listOf("$count recovery codes regenerated.") else emptyList()
    }
    return JsonFields.getArrayItems("recoveryCodes", response)
        .mapNotNull { (it as? JsonPrimitive)?.content }
        .filter { it.isNotBlank() }
}

/** Shares [text] under [title] (FormFields.shareText), as FullExportAction calls it. */
internal fun Context.shareText(title: String, text: String) = FormFields.shareText(this, title, text)

/** The message shown for a failed export: the error's own message, else [fallback]. */
internal fun safeFailure(error: Throwable?, fallback: String): String = errorMessageOr(error, fallback)
