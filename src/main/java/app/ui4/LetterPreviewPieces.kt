/*
 * Holds the letter preview's two actions and the labels for its buttons. SendLetterAction clears
 * the error state, then launches sendPostureLetter on the given scope, which fills the status or
 * error state. OpenLetterAction passes a subject and the letter text straight to
 * FormFields.shareText. LetterPreviewSingletons builds both labels when the object is first used,
 * and every preview shares them.
 */
package app.ui4

import android.content.Context
import app.admin.ui.FormFields
import app.async.LaunchScope
import app.functions.Action0
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/*
 * The pieces LetterPreviewContent (the client's monthly posture letter preview) names and no file holds, written
 * from its calls: its Send and Share actions and its two button labels.
 */

/**
 * The preview's Send (kind 0, the only one built): sends client [clientId]'s posture letter ([sendPostureLetter],
 * POST posture-letter/send); the server's message goes to [status], a failure to [error].
 */
@Suppress("UNCHECKED_CAST")
class SendLetterAction(
    private val scope: LaunchScope,
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val error: T.X_2,
    private val status: T.X_2,
    @Suppress("unused") private val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        // Clearing first means an error from an earlier send disappears as soon as a new send
        // starts, before the request runs.
        error.value = null
        scope.launch {
            // The states are cast to String-valued MutableStates for sendPostureLetter. invoke
            // returns right after launching and does not wait for the send.
            sendPostureLetter(viewModel, clientId, status as androidx.compose.runtime.MutableState<String?>, error as androidx.compose.runtime.MutableState<String?>)
        }
        return Unit
    }
}

/**
 * The preview's Share (kind 2, shown only with a letter text): hands the letter's [text] under its subject to the
 * system's share sheet.
 */
class OpenLetterAction(
    private val context: Context,
    private val letter: JsonObject,
    private val text: String,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val flag: Boolean,
) : Action0 {
    override fun invoke(): Any {
        // A blank or missing subject becomes the fixed title, so a subject of "" shares as
        // "Posture letter". The letter object supplies only the subject; the shared body is text.
        FormFields.shareText(context, JsonFields.getStringOrEmpty("subject", letter).ifBlank { "Posture letter" }, text)
        return Unit
    }
}

/**
 * The preview's button labels, the first commit's ActionButtonRenderer 15 and 16: Send posture letter (a Button) and
 * the outlined Share that follows it, the label of the letter's share ([OpenLetterAction]).
 */
object LetterPreviewSingletons {
    @JvmField val firstButtonLabel = b0.a_2(1560392351, ActionButtonRenderer.SEND_POSTURE_LETTER, false)
    @JvmField val secondButtonLabel = b0.a_2(1560392352, ActionButtonRenderer.SHARE_ALT, false)
}
