package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

internal val sectionTitles: Map<String, String> = mapOf(
    "name" to "Full name",
    "username" to "Username / handle",
    "email" to "Email address",
    "phone" to "Phone number",
    "address" to "Street address",
    "domain" to "Domain",
    "ip" to "IP address",
    "plate" to "License plate",
    "vin" to "VIN",
    "tail" to "Aircraft tail number",
    "callsign" to "Amateur radio callsign",
    "subdomain" to "Subdomain enumeration",
    "dns" to "DNS explorer",
    "site" to "Website (TLS / headers)",
    "archive" to "Web archive history",
    "btc" to "Bitcoin address",
    "eth" to "Ethereum address",
    "breach" to "Email breach check",
)

private val exifTagNames = listOf(
    "Make", "Model", "DateTime", "DateTimeOriginal", "DateTimeDigitized",
    "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef",
    "GPSAltitude", "ImageWidth", "ImageLength", "Orientation", "Software",
    "ExposureTime", "FNumber", "ISOSpeedRatings", "FocalLength", "Flash",
    "WhiteBalance", "Artist", "Copyright", "ImageDescription",
)

@Composable
private fun plateSection(viewModel: SessionViewModel, result: JsonObject?, input: String, onRun: () -> Unit, onResult: () -> Unit) {
    // The `!!` throws if no lookup is registered under "plate".
    val lookup = findLookup("plate")!!

    lookupCard(
        viewModel = viewModel,
        lookup = lookup,
        result = result,
        finalInput = input,
        onRun = onRun,
        onResult = onResult,
        runLabel = "Run plate check",
        ready = true,
        disclaimer =
            "Plate-to-owner identity data is not publicly available — it is restricted " +
                "under the federal Driver's Privacy Protection Act (DPPA). This tool runs " +
                "the format check and lays out the lawful official routes; it does not " +
                "query owner data and no public source lawfully provides it.",
    )
}

@Composable
internal fun runForm(
    input: String,
    onInput: (String) -> Unit,
    state: SearchStatus, statusMessage: String,
    hint: String,
    notice: String?,
    runLabel: String,
    onRun: () -> Unit,
    onReset: (() -> Unit)? = null,
) {
    // The run input doubles as the purpose note, so the same string is what gets submitted.
    LabeledField(
        label = "Purpose note (required)",
        value = input,
        onChange = onInput,
        mono = false,
        minLines = 2,
    )
    Text(
        "Every run is recorded in the activity log with its purpose — the server refuses a run without one.",
        color = AppColors.textTertiary,
        style = MaterialTheme.typography.bodySmall,
    )
    runStatus(state, statusMessage)
    HintText(hint)
    // The notice line is drawn only when a notice is given.
    if (notice != null) {
        Text(notice)
    }
    Spacer(Modifier.height(8.dp))
    Row {
        PrimaryButton(
            title = runLabel,
            enabled = state != SearchStatus.SUBMITTING && state != SearchStatus.RUNNING,
            modifier = Modifier.padding(end = 8.dp),
            onClick = onRun,
        )
        // The Reset button appears only when the caller passes a reset handler.
        if (onReset != null) {
            OutlinedButton(
                onClick = onReset,
                enabled = state != SearchStatus.SUBMITTING && state != SearchStatus.RUNNING,
            ) {
                Text("Reset")
            }
        }
    }
}

@Composable
internal fun runStatus(state: SearchStatus, statusMessage: String) {
    when (state) {
        SearchStatus.SUBMITTING, SearchStatus.RUNNING ->
            Row(
                modifier = Modifier.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = AppColors.accent,
                    strokeWidth = 2.dp,
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    statusMessage.ifBlank { "Working…" },
                    color = AppColors.textTertiary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        SearchStatus.SUCCEEDED ->
            Row(
                modifier = Modifier.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CheckIcon(modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(10.dp))
                // Unlike the busy branch, a blank message here renders as empty text beside the
                // check icon.
                Text(statusMessage, style = MaterialTheme.typography.bodyMedium)
            }
        else -> {}
    }
}

@Composable
internal fun severityBadge(severity: String) {
    // Unknown severities fall back to "low".
    val key = severity.trim().lowercase().takeIf { it in setOf("critical", "high", "medium", "low") } ?: "low"
    // Each pair is (container colour, text colour). Critical, high and medium tint their container
    // with alpha 0.22, 0.16 and 0.12.
    val (background, foreground) =
        when (key) {
            "critical" -> AppColors.critical.copy(alpha = 0.22f) to Color(0xFFFF8A7A)
            "high" -> AppColors.warning.copy(alpha = 0.16f) to AppColors.warning
            "medium" -> AppColors.accent.copy(alpha = 0.12f) to AppColors.accent
            else -> AppColors.chipBackground to AppColors.textTertiary
        }
    Card(
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = background),
    ) {
        // This shows the caller's original severity text, not the normalized key, so an unknown
        // label keeps its own wording but takes the "low" colours.
        Text(severity, color = foreground)
    }
}

@Composable
private fun siteSection(viewModel: SessionViewModel, result: JsonObject?, input: String, onRun: () -> Unit, onResult: () -> Unit) {
    lookupCard(
        viewModel = viewModel,
        lookup = findLookup("siteInspector")!!,
        result = result,
        finalInput = input,
        onRun = onRun,
        onResult = onResult,
        runLabel = "Inspect site",
        disclaimer =
            "Facts only — no letter grades, no secure/insecure verdicts. The TLS leg shakes hands " +
                "with the site directly and reports the certificate it is actually served (subject, " +
                "SANs, issuer, validity, protocol, cipher); certificate transparency supplements it; " +
                "the headers leg reports which response headers were sent, with their values. If an " +
                "intermediary answers the handshake instead of the site, the TLS leg grades unavailable " +
                "and says so — the CT facts stand in.",
    )
}

// ── Shared rendering ──────────────────────────────────────────────

@Composable
internal fun sourceResult(result: JsonObject, onOpen: (String) -> Unit) {
    // Status is trimmed and lowercased before matching, so " Found " and "FOUND" count as a hit.
    // Any other value maps to UNAVAILABLE rather than failing.
    val status = JsonAccess.getString("status", result).trim().lowercase()
    val state =
        when (status) {
            "found" -> CheckResult.HIT
            "not_found" -> CheckResult.NO_HIT
            "manual" -> CheckResult.MANUAL
            else -> CheckResult.UNAVAILABLE
        }
    val confidence = JsonAccess.getStringOrNull("confidence", result)
    val url = JsonAccess.getStringOrNull("url", result)
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, if (state == CheckResult.HIT) accentBrush() else SolidColor(AppColors.border)),
    ) {
        SourceResultRow(confidence, result, url, onOpen, state)
    }
}
