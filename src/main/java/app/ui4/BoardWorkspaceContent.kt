package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.MutedText

/**
 * The actions slot of a screen header (ContentScreenBody's Workspace header passes kind 12): back, and the
 * board's notification settings (route `social/prefs`). Only kind 12 is built by a file in the build.
 */
class HeaderActions(private val nav: K1.C_2, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        IconButton(onClick = { nav.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        TextButton(onClick = { nav.navigate("social/prefs") }) { Text("Notification settings") }
        return Unit
    }
}

/**
 * The body of a card of panels (ContentScreenBody's "Available panels" card passes kind 26 and the panels it
 * keeps): the Board's latest notifications, each its title, body and time. Only kind 26 is built by a file in the
 * build.
 */
class PanelContent(private val kind: Int, private val panels: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (panels.value as? List<*>).orEmpty().forEach { item ->
            if (item is SocialNotification) {
                Column(Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(item.title, fontWeight = FontWeight.SemiBold)
                    Text(item.body)
                    Text(formatTimestamp(item.createdAt), color = MutedText)
                }
            } else {
                Text(item.toString())
            }
        }
        return Unit
    }
}
