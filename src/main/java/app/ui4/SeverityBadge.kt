@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * A breach's or finding's severity as a small badge (critical, high, medium, low; an unknown one
 * takes low's colours, which the stand-in does not draw). It shows the caller's own wording.
 * BreachIntelScreens.kt's Java callers reach it under that file's class.
 */
fun severityBadge(severity: String?, composer: Composer?, changed: Int) {
    Card { Text(severity.orEmpty()) }
}

/**
 * A finding as a row (ListItemContent kind 3, the intel findings list): its severity badge and its title on a card
 * that a tap opens ([onClick]). BreachIntelScreens.2.kt draws the same card with its border and statuses.
 */
fun severityBadge(finding: kotlinx.serialization.json.JsonObject, index: Int, onClick: Function0<*>, composer: Composer?, changed: Int) {
    Card(androidx.compose.ui.Modifier.clickable { onClick() }) {
        severityBadge(JsonFields.getStringOrEmpty("severity", finding), composer, 0)
        Text(JsonFields.getStringOrEmpty("title", finding))
    }
}
