package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

/** A signed-in session's card (RetryableAction kind 0 restarts it). */
object SessionScreens {
    /**
     * One session record: who (display name, or user name) and its details (role, since when, whether it is
     * this device's), as ScreenContentLambda's session list shows a session (inferred from that list).
     */
    @JvmStatic fun sessionScreen(viewModel: SessionViewModel?, record: JsonObject?, composer: Any?, changed: Int) {
        if (record == null) return
        Column {
            Text(JsonFields.getStringOrEmpty("displayName", record).ifBlank { JsonFields.getStringOrEmpty("username", record) })
            val since = (JsonFields.getLong("createdAt", record) ?: 0L).let { if (it > 0L) "Since " + ErrorMessages.formatDate(it) else "" }
            val current = if (JsonFields.getBoolean("isCurrent", record) == true) "Current session" else ""
            val details = listOf(JsonFields.getStringOrEmpty("role", record), since, current).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            if (details.isNotBlank()) Text(details)
        }
    }
}
