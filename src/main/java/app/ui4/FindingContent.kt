package app.ui4

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The body of a CToS finding's card (ListItemRenderer2: kind 0 under the card titled by its value, kind 1 under the
 * one titled by its value or type): its type and the tool that found it, its detail, when it was found, and Open
 * source for its link ([OpenUrlAction]).
 */
class FindingContent(private val kind: Int, private val context: Context?, private val finding: FindingRow) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val heading = listOf(finding.type, finding.tool).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
        if (heading.isNotEmpty()) Text(heading)
        if (finding.detail.isNotBlank()) Text(finding.detail)
        if (finding.createdAt > 0) Text("Found " + ErrorMessages.formatDate(finding.createdAt * 1000))
        if (finding.url.isNotBlank() && context != null) {
            TextButton(onClick = { OpenUrlAction(kind, context, finding).a() }) { Text("Open source") }
        }
    }
}
