/*
 * Draws the DEFCON lines for a JSON object. Each of the cyber and geo sub-objects that has an
 * integer defcon level gets one line, followed by Stale or Pending markers when those flags are
 * true. A null object draws nothing.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui4.JsonFields
import kotlinx.serialization.json.JsonObject

/**
 * The DEFCON lines on the dashboard (GET today/defcon): for the cyber and geo sources that carry a
 * level, "DEFCON n", its name when given, and whether the reading is stale or pending.
 */
fun H(defcon: JsonObject?, composer: Composer?, changed: Int) {
    if (defcon == null) return
    for ((key, label) in listOf("cyber" to "Cyber", "geo" to "Geo")) {
        val side = JsonFields.getObject(key, defcon) ?: continue
        // A side without an integer defcon is skipped entirely, so its stale and pending flags are
        // never shown either.
        val level = JsonFields.getInt("defcon", side) ?: continue
        val name = JsonFields.getStringOrEmpty("name", side)
        // Example: cyber {defcon: 3, name: "Elevated"} gives "Cyber · DEFCON 3 — Elevated"; a
        // blank or missing name drops the dash part.
        Text("$label \u00b7 DEFCON $level" + if (name.isBlank()) "" else " \u2014 $name")
        if (JsonFields.getBoolean("stale", side) == true) Text("Stale")
        if (JsonFields.getBoolean("pending", side) == true) Text("Pending")
    }
}
