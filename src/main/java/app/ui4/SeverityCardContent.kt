/*
 * Draws a finding's body as a badge followed by up to three text lines, each skipped when its data
 * is missing.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.serialization.json.JsonObject

/**
 * A finding card's body (BreachIntelScreens.severityBadge), inferred from its arguments: the severity as a badge, the
 * finding's title (or value) and detail, and its circulation statuses on one line.
 */
@Composable
fun SeverityCardContent(findingData: JsonObject, statuses: List<String>, severity: String) {
    severityBadge(severity, null, 0)
    (FieldValues.getStringOrNull("title", findingData) ?: FieldValues.getStringOrNull("value", findingData))?.let { Text(it) }
    FieldValues.getStringOrNull("detail", findingData)?.takeIf { it.isNotBlank() }?.let { Text(it) }
    // Statuses are joined with a middle dot, so ["Open", "Sent"] gives Circulation: Open · Sent.
    if (statuses.isNotEmpty()) Text("Circulation: " + statuses.joinToString(" \u00b7 "))
}
