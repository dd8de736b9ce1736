@file:JvmName("SpacingKt")

package app.ui4

import kotlinx.serialization.json.JsonObject

/**
 * A booking slot's row label (OnboardingScreen kind 5's slots): its start and end and, when it has one, its label or
 * service; the id alone when none is set (field names inferred after the booking admin's rows).
 */
fun slotLabel(slot: JsonObject): String {
    val start = JsonFields.getStringOrEmpty("startsAt", slot).ifBlank { JsonFields.getStringOrEmpty("start", slot) }
    val end = JsonFields.getStringOrEmpty("endsAt", slot).ifBlank { JsonFields.getStringOrEmpty("end", slot) }
    val label = JsonFields.getStringOrEmpty("label", slot).ifBlank { JsonFields.getStringOrEmpty("service", slot) }
    val time = listOf(start, end).filter { it.isNotBlank() }.joinToString(" \u2013 ")
    return listOf(time, label).filter { it.isNotBlank() }.joinToString(" \u00b7 ").ifBlank { "Slot ${JsonFields.getInt("id", slot) ?: ""}".trim() }
}
