/*
 * Queues pivot searches against the OSINT API, polls the workspace until a search settles, and
 * renders lookup panels and severity cards for a breach report. runPivot posts a child search tied
 * to its parent and hands the returned id to awaitSearch. awaitSearch reports progress through the
 * same setMsg callback and ends with a Pair holding either a report id or an error message. The
 * two panels only pick a catalog entry and forward everything to lookupCard. severityBadge wraps
 * SeverityCardContent in a clickable card whose border depends on the finding's severity.
 */
package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import navigation.AppNavigator
import app.modifiers.clickableWithPressSink
import app.modifiers.listItem
import theme.ColorPalette
import kotlinx.coroutines.delay
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.ui4.FieldValues as ScreenInputs

object BreachIntelScreens {

    suspend fun runPivot(
        container: SessionViewModel,
        parentSearchId: Int,
        pivot: Pivot,
        setMsg: (String) -> Unit,
    ): Pair<Int?, String?> {
        // The body is {parentSearchId, identifiers:[{type, value}]}, with exactly one identifier
        // per pivot; LinkedHashMap keeps the keys in insertion order in the serialized JSON.
        val body = LinkedHashMap<String, JsonElement>()
        body["parentSearchId"] = JsonPrimitive(parentSearchId)
        val identifier = LinkedHashMap<String, JsonElement>()
        identifier["type"] = JsonPrimitive(pivot.type)
        identifier["value"] = JsonPrimitive(pivot.value)
        body["identifiers"] = JsonArray(listOf(JsonObject(identifier)))
        // The cast throws if the response is not a JSON object, and nothing here catches
        // exceptions, so request or cast failures reach the caller instead of becoming a message.
        val env = container.api.requestJson(
            "POST",
            "/api/app/osint/searches",
            JsonObject(body).toString(),
        ) as kotlinx.serialization.json.JsonObject
        // A response without searchId ends the run at once with an error, and no polling starts.
        val newId = ScreenInputs.getInt("searchId", env)
            ?: return Pair(null, "The server did not queue this pivot run. Try again.")
        val carried = ScreenInputs.getStringOrNull("purpose", env)
        // The purpose suffix appears only when the response carries one; purpose "audit" gives
        // ...parent run: "audit"…, while a missing purpose gives ...parent run….
        setMsg(
            "Pivot queued — running under the purpose carried from the parent run" +
                (carried?.let { ": \"$it\"" } ?: "") + "…",
        )
        return awaitSearch(container, newId, setMsg)
    }

    // Polls the workspace list every 3 s until the search finishes, fails or gives up.
    suspend fun awaitSearch(
        container: SessionViewModel,
        id: Int,
        setMsg: (String) -> Unit,
    ): Pair<Int?, String?> {
        // sawAbsent counts successful polls that lacked the row before it was ever seen; seen
        // flips once the row shows up, so a later absence means the row was removed.
        var sawAbsent = 0
        var seen = false
        val maxPolls = 100
        // 100 polls at 3 s each bound the wait to about five minutes, and since the delay comes
        // first, the earliest check happens 3 s after the call.
        for (i in 0 until maxPolls) {
            delay(3000)
            // A failed request or a non-object response becomes null and skips the iteration; it
            // uses up one of the maxPolls but does not count toward sawAbsent.
            val env = try {
                container.api.requestJson("GET", "/api/app/osint", null) as kotlinx.serialization.json.JsonObject
            } catch (e: Exception) {
                null
            }
            if (env != null) {
                val rows = ScreenInputs.getObjectList("searches", env)
                val row = rows.firstOrNull { ScreenInputs.getInt("id", it) == id }
                if (row == null) {
                    if (seen) {
                        return Pair(
                            null,
                            "The search is no longer in the workspace list — it may have been cleared. Check Searches and Reports.",
                        )
                    }
                    sawAbsent++
                    if (sawAbsent >= 10) {
                        return Pair(
                            null,
                            "The search has not appeared in the workspace yet. Check Searches in a moment — if it is not there, run it again.",
                        )
                    }
                    continue
                }
                seen = true
                when (ScreenInputs.getStringOrEmpty("status", row)) {
                    "done" -> return Pair(ScreenInputs.getInt("reportId", row), null)
                    "failed" -> {
                        val msg = ScreenInputs.getStringOrNull("failureNote", row)
                        return Pair(null, msg ?: "The search failed on the server.")
                    }
                    "in_progress" -> setMsg("Running — sources are answering…")
                    else -> setMsg("Queued — waiting for the search worker…")
                }
            }
        }
        // Running out of polls returns both values null with no message, so this result alone does
        // not tell a timeout apart from a done row lacking reportId.
        return Pair(null, null)
    }

    @Composable
    fun addressCheckPanel(
        container: SessionViewModel,
        report: kotlinx.serialization.json.JsonObject,
        lookupId: String,
        onPivotAsset: () -> Unit,
        onRevealCode: @Composable (String) -> Unit,
    ) {
        // The !! throws if the catalog has no "address" entry. Of the two panels, only this one
        // sets hasPivotAction.
        val info = LookupCatalog.findLookup("address")!!
        lookupCard(
            container,
            info,
            report,
            lookupId,
            onPivotAsset,
            onRevealCode,
            hasPivotAction = true,
            sendLabel = "Run address check",
        )
    }

    @Composable
    fun archivePanel(
        container: SessionViewModel,
        report: kotlinx.serialization.json.JsonObject,
        lookupId: String,
        onPivotAsset: () -> Unit,
        onRevealCode: @Composable (String) -> Unit,
    ) {
        // The !! throws if the catalog has no "archive" entry. Of the two panels, only this one
        // passes explainHonesty text to the card.
        val info = LookupCatalog.findLookup("archive")!!
        lookupCard(
            container,
            info,
            report,
            lookupId,
            onPivotAsset,
            onRevealCode,
            explainHonesty =
                "The Wayback Machine's capture history for a domain or URL: total captures (\"at " +
                    "least N\" when the archive's answer is bounded — honesty over precision), " +
                    "earliest and latest captures, a per-year histogram, and sample captures with " +
                    "working replay links. Zero captures from an archive that answered is an honest " +
                    "not-found; an archive that does not answer grades unavailable, never a negative.",
            sendLabel = "Browse snapshots",
        )
    }

    @Composable
    fun severityBadge(findingData: kotlinx.serialization.json.JsonObject, itemId: Int, onPivotAsset: () -> Unit) {
        val severity = ScreenInputs.getStringOrEmpty("severity", findingData)
        val statuses = ScreenInputs.getArrayItems("circStatuses", findingData)
            .mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
        val shape = RoundedCornerShape(16.dp)
        val colors = CardDefaults.cardColors(containerColor = Color.Transparent)
        // High and critical findings get the alert border, everything else the plain outline.
        val level = severity.trim().lowercase(Locale.ROOT)
        val high = level == "high" || level == "critical"
        val borderBrush = if (high) AppNavigator.alertBrush() else SolidColor(ColorPalette.outline)
        val border = BorderStroke(1.dp, borderBrush)
        val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        val itemModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .listItem(itemId)
        // remember keyed on onPivotAsset keeps the same click lambda across recompositions and
        // builds a new one only when the callback changes.
        val onClick = remember(onPivotAsset) { { onPivotAsset() } }
        Card(
            modifier = itemModifier.clickableWithPressSink(onClick),
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
        ) {
            SeverityCardContent(findingData, statuses, severity)
        }
    }
}
