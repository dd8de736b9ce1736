/*
 * Static helpers that draw a contact's name row and its reach line, and format a conversation's
 * time.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text

/** A contact row's parts (ScreenContent kind 18) and a conversation's time (kind 19); inferred from their arguments. */
object ConversationParts {
    /** The contact's name (its picture, when it has one, is not drawn here). */
    @JvmStatic fun identity(name: String?, imageUrl: String?, composer: Any?, changed: Int, defaults: Int) {
        // A null name draws an empty Text rather than nothing.
        Row { Text(name ?: "") }
    }

    /** Which ways the contact can be reached, and its detail line when there is one. */
    @JvmStatic fun flags(phone: Boolean, email: Boolean, detail: String?, composer: Any?, changed: Int) {
        // Phone always comes before Email. With both set the line reads Phone · Email; with
        // neither, no line is drawn.
        val ways = listOfNotNull(if (phone) "Phone" else null, if (email) "Email" else null)
        if (ways.isNotEmpty()) Text(ways.joinToString(" \u00b7 "))
        // A detail holding only spaces is skipped, just as null is.
        if (!detail.isNullOrBlank()) Text(detail)
    }

    /** A conversation's last update, in seconds since the epoch, as the other lists show times. */
    @JvmStatic fun formatTime(time: Long): String = formatTimestamp(time)
}
