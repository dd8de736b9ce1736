/*
 * Provides two slot bodies for the Board workspace as plain function objects called during
 * composition.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.MutedText

/**
 * The actions slot of a screen header (ContentScreenBody's Workspace header passes kind 12): the first commit's
 * PanelRenderer under this name, whose kind 12 is the outlined "Notification settings" button to `social/prefs`.
 */
class HeaderActions(nav: K1.C_2, kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Created once per instance with the kind given at construction; invoke forwards the composer
     * and flags to it and returns its result.
     */
    private val renderer = PanelRenderer(nav, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = renderer.h(composer, changed)
}

/**
 * The body of a card of panels (ContentScreenBody's "Available panels" card passes kind 26 and the panels it
 * keeps): the Board's latest notifications, each its title, body and time. Only kind 26 is built by a file in the
 * build.
 */
class PanelContent(private val kind: Int, private val panels: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Reads the panels state on every call. A value that is not a list draws nothing, and entries
     * that are not SocialNotification are drawn as their toString text.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (panels.value as? List<*>).orEmpty().forEach { item ->
            if (item is SocialNotification) {
                // Each notification gets its own full-width padded column, so its title, body and
                // time stack together.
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
