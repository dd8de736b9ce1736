/*
 * Declares two severityBadge overloads. The JvmName and JvmMultifileClass annotations place both
 * in the BreachIntelScreensKt facade class for Java callers. One draws a severity string as text
 * in a Card; the other forwards a finding and its index to BreachIntelScreens.severityBadge.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A breach's or finding's severity as a small badge (critical, high, medium, low; an unknown one
 * takes low's colours, which the stand-in does not draw). It shows the caller's own wording.
 * BreachIntelScreens.kt's Java callers reach it under that file's class.
 */
@Composable
fun severityBadge(severity: String?, composer: Composer?, changed: Int) {
    // A null severity shows as an empty card.
    Card { Text(severity.orEmpty()) }
}

/**
 * A breach as a row (ListItemContent kind 3, the breach register's rows): the first commit's card
 * (BreachIntelScreens.severityBadge in BreachIntelScreens.2.kt: its border by severity, its body, a tap runs [onClick]).
 */
fun severityBadge(finding: kotlinx.serialization.json.JsonObject, index: Int, onClick: Function0<*>, composer: Composer?, changed: Int) =
    BreachIntelScreens.severityBadge(finding, index) { onClick() }
