/*
 * Holds renderMeta, which turns a booking row into one line of text, or draws nothing.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui4.JsonFields
import kotlinx.serialization.json.JsonObject

/**
 * A booking-admin row's meta line under its summary (ScreenContent7's services and bookings): its non-blank notes,
 * cancel reason and when it was made or changed, joined with " · "; nothing when it has none. No file gives the
 * body; the fields are inferred from the rows the booking admin reads.
 */
@Composable
fun renderMeta(row: JsonObject?, composer: Any?, changed: Int) {
    // The order is fixed. A row with only cancelReason No-show and an updatedAt value gives those
    // two joined, and an all-blank row draws nothing.
    val parts = listOf("notes", "cancelReason", "createdAt", "updatedAt").map { JsonFields.getStringOrEmpty(it, row) }.filter { it.isNotBlank() }
    if (parts.isNotEmpty()) Text(parts.joinToString(" \u00b7 "))
}
