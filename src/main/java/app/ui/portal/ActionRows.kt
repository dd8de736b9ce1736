@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

/** An icon's name and a label in a row, then the row's action slot [content] (ComposableWrapper2 kind 0 replays it). */
fun actionRow(icon: String, label: String, content: b0.a_2?, composer: Composer?, changed: Int) {
    val group = composer?.startRestartGroup(-1130164617)
    Row {
        Text(icon)
        Text(label)
        content?.invoke(composer, 0)
    }
    (group?.endRestartGroup() as? RecomposeScopeImpl)?.let { it.d = app.ui4.ComposableWrapper2(icon, label, content, changed, 0) }
}
