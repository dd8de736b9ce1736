/*
 * Builds one text from the title and the record's link, then, depending on kind, either sends it
 * through the system share chooser or copies it to the clipboard. invoke does all the work
 * synchronously, and it never reads scope or viewModel.
 */
package app.ui4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * RouteContent kind 1's two quick actions on a shared record (inferred from its labels' row and its inputs: a title,
 * the record, the context and a message state): [kind] 0 shares the title and the record's link through the share
 * sheet; 1 copies them to the clipboard and says so in [message].
 */
class ShareQuickAction(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val title: String,
    private val context: Context,
    private val record: JsonObject,
    private val message: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // url is preferred and link is the fallback. When both are blank, the text is just the
        // title; otherwise it is the title, a newline, then the link.
        val link = JsonFields.getStringOrEmpty("url", record).ifBlank { JsonFields.getStringOrEmpty("link", record) }
        val text = listOf(title, link).filter { it.isNotBlank() }.joinToString("\n")
        if (kind == 0) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an
            // Activity.
            context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(title, text))
            // Only the copy path writes a message; sharing leaves it as it was.
            message.value = "Copied."
        }
    }
}
