package app.ui4

import app.grievance.api.ApiException
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Display names and one-line descriptions, keyed by service id.
internal val serviceNames = mapOf(
    "hibp" to "Have I Been Pwned", "greynoise" to "GreyNoise", "virustotal" to "VirusTotal",
    "abuseipdb" to "AbuseIPDB", "shodan" to "Shodan", "securitytrails" to "SecurityTrails",
    "anthropic" to "Anthropic", "openai" to "OpenAI",
)

internal val serviceDescriptions = mapOf(
    "hibp" to "breach exposure lookups",
    "greynoise" to "internet-noise context for IP addresses",
    "virustotal" to "file and URL verdicts",
    "abuseipdb" to "IP abuse reports",
    "shodan" to "host intelligence",
    "securitytrails" to "DNS and domain history",
    "anthropic" to "AI Analyst answers over a case's findings",
    "openai" to "AI Analyst answers over a case's findings",
)

internal val acronymKeys = setOf(
    "spf", "dkim", "dmarc", "dns", "tls", "ssl", "ip", "ipv4", "ipv6", "url", "uri", "http", "https",
    "html", "mx", "ns", "soa", "txt", "asn", "rdap", "id", "os", "ua", "cve",
)

// Tool ids that get special case handling (username enumeration and quick recon).
@JvmField internal val specialToolIds = setOf("username", "quickrecon")

// Per-tool mode catalog: the option key and its choices as value to label.
internal val toolModes: Map<String, Pair<String, List<Pair<String, String>>>> = mapOf(
    "base64" to ("mode" to listOf("encode" to "Encode", "decode" to "Decode")),
    "hex" to ("mode" to listOf("encode" to "Encode", "decode" to "Decode")),
    "defang" to ("mode" to listOf("defang" to "Defang", "refang" to "Refang")),
    "jsonformat" to ("mode" to listOf("pretty" to "Pretty-print", "minify" to "Minify")),
)

// Tool ids that need a mode choice.
@JvmField internal val modeToolIds = setOf("extractor", "jwt", "uaparse", "jsonformat")

/**
 * Renders bytes as printable ASCII. Newline, CR and tab become backslash escapes, and anything
 * else outside 0x20..0x7E becomes \x plus two lowercase hex digits, so bytes 41 0A FF give
 * "A\n\xff".
 */
internal fun bytesToText(bytes: ByteArray): String = buildString {
    for (b in bytes) {
        // Byte is signed, so masking is needed; without it 0xFF would print as "\x-1".
        val v = b.toInt() and 0xFF
        when (v) {
            0x0A -> append("\\n")
            0x0D -> append("\\r")
            0x09 -> append("\\t")
            in 0x20..0x7E -> append(v.toChar())
            else -> append("\\x").append(v.toString(16).padStart(2, '0'))
        }
    }
}

/** Selector chip label: the case id plus its title. */
internal fun chipLabel(case: CaseRow) = "#${case.id} \u00B7 ${case.title}"

/** Finds the case a selector chip names — by #id when present, else by title. */
internal fun findChip(list: List<CaseRow>, chip: String): CaseRow? {
    // "#12 · Report" parses to 12. A chip that is all digits is also read as an id; otherwise the
    // whole chip must equal a title.
    val id = chip.removePrefix("#").substringBefore(" \u00B7").trim().toIntOrNull()
    return if (id != null) list.firstOrNull { it.id == id } else list.firstOrNull { it.title == chip }
}

/**
 * Lower rank sorts first; null or unrecognised severities rank last at 3.
 */
internal fun severityRank(severity: String?) = when (severity) {
    "high" -> 0; "medium" -> 1; "low" -> 2; else -> 3
}

/**
 * Tools not listed fall back to INFRASTRUCTURE.
 */
internal fun toolGroup(tool: String?): ToolGroup = when (tool) {
    "diligence", "composite", "analyst", "username", "quickrecon" -> ToolGroup.PROFILER
    "fingerprint", "dashboard", "ip", "dns", "whois" -> ToolGroup.INFRASTRUCTURE
    "hashanalyze", "base64", "defang", "uaparse", "extractor", "hex", "jwt", "cidr",
    "timestamp", "email", "ports", "jsonformat", "password", "urlanalyze" -> ToolGroup.UTILITIES
    "filehash", "metadata", "phone" -> ToolGroup.FILES
    else -> ToolGroup.INFRASTRUCTURE
}

/** True when the error says the CToS case does not exist. */
internal fun isCaseMissing(error: Throwable): Boolean =
    error is ApiException && error.code == 403 && error.message == "That CToS case does not exist."

/** [isCaseMissing] as the CToS case action (CtosCaseAction) asks it of the error it caught. */
@JvmName("isCaseMissingExt")
internal fun Throwable.isCaseMissing(): Boolean = isCaseMissing(this)

/**
 * Rows lacking an integer id are dropped rather than failing the whole list.
 */
internal fun parseCases(root: JsonObject): List<CaseRow> = FieldValues.getObjectList("cases", root).mapNotNull { row ->
    parseCase(row)
}

internal fun parseCase(row: JsonObject): CaseRow? {
    val id = FieldValues.getInt("id", row) ?: return null
    return CaseRow(
        id,
        FieldValues.getStringOrEmpty("title", row),
        FieldValues.getStringOrEmpty("target", row),
        FieldValues.getStringOrEmpty("targetType", row),
        FieldValues.getStringOrEmpty("note", row),
        FieldValues.getStringOrEmpty("status", row),
        FieldValues.getInt("findings", row) ?: 0,
        FieldValues.getInt("artifacts", row) ?: 0,
        FieldValues.getLong("updatedAt", row) ?: 0L,
    )
}

/**
 * Unlike cases, artifacts are kept without an id, which defaults to 0.
 */
internal fun parseArtifacts(root: JsonObject): List<ArtifactRow> = FieldValues.getObjectList("artifacts", root).map { artifact ->
    ArtifactRow(FieldValues.getInt("id", artifact) ?: 0, FieldValues.getStringOrEmpty("tool", artifact),
        FieldValues.getStringOrEmpty("kind", artifact), FieldValues.getStringOrEmpty("label", artifact),
        FieldValues.getLong("createdAt", artifact) ?: 0L)
}

internal fun parseRun(root: JsonObject): ToolRunStart? {
    // A blank or missing runId means no run started, so null is returned.
    val runId = FieldValues.getStringOrEmpty("runId", root)
    return if (runId.isNotBlank()) ToolRunStart(runId, FieldValues.getStringOrEmpty("tool", root),
        parseRunStatus(FieldValues.getStringOrEmpty("status", root))) else null
}

/**
 * isString is tested first, so the string "true" stays "true"; only JSON literals map to Yes/No,
 * JSON null gives null, and non-primitives give null.
 */
internal fun scalarText(value: JsonElement): String? = (value as? JsonPrimitive)?.let { p ->
    when {
        p.isString -> p.content
        p.content == "null" -> null
        p.content == "true" -> "Yes"
        p.content == "false" -> "No"
        else -> p.content
    }
}

/** Flattens a JSON object into display lines and sections: keys are humanized (separators split, known
 *  acronyms upper-cased, otherwise sentence case), scalars and scalar arrays become lines, objects and
 *  object arrays become sections, and nesting stops at [depth] 5. */
internal fun flattenFields(obj: JsonObject?, depth: Int): List<ComponentMarker> {
    if (obj == null) return emptyList()
    val out = mutableListOf<ComponentMarker>()
    for ((rawKey, value) in obj) {
        // For example, "dkimSelector_id" becomes "DKIM selector ID". A key made only of separators
        // humanizes to empty and falls back to the raw key.
        val key = rawKey.replace('_', ' ').replace('-', ' ')
            .replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), " ").trim().split(Regex("\\s+"))
            .mapIndexed { index, word ->
                val lower = word.lowercase(Locale.US)
                when {
                    lower in acronymKeys -> lower.uppercase(Locale.US)
                    index == 0 && word.isNotEmpty() -> word.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString()
                    }
                    index == 0 -> word
                    else -> lower
                }
            }.joinToString(" ").ifEmpty { rawKey }
        when (value) {
            is JsonPrimitive -> scalarText(value)?.let { if (it.isNotBlank()) out += Line(key, it) }
            is JsonObject -> if (depth >= 5) {
                out += Line(key, "${value.size} fields")
            } else flattenFields(value, depth + 1).takeIf { it.isNotEmpty() }?.let { out += Section(key, it) }
            is JsonArray -> if (value.isNotEmpty()) {
                val texts = value.map { scalarText(it) }
                // Only arrays whose every element is a non-null scalar become one comma-joined
                // line. A JSON null or any nested value sends the array down the section path.
                if (texts.all { it != null }) {
                    val joined = texts.filterNotNull().filter { it.isNotBlank() }
                    if (joined.isNotEmpty()) out += Line(key, joined.joinToString(", "))
                } else if (depth >= 5) {
                    out += Line(key, "${value.size} items")
                } else {
                    val children = mutableListOf<ComponentMarker>()
                    value.forEachIndexed { index, child ->
                        if (child is JsonObject) {
                            // Objects inside arrays advance depth by 2, so they reach the cap one
                            // level sooner.
                            flattenFields(child, depth + 2).takeIf { it.isNotEmpty() }?.let {
                                // The section title is the first non-blank of these keys, with
                                // ports prefixed "Port", else the 1-based "Item n".
                                val anchor = listOf("site", "name", "tool", "port", "title", "label", "type")
                                    .firstNotNullOfOrNull { k ->
                                        (child[k] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
                                            ?.let { if (k == "port") "Port $it" else it }
                                    } ?: "Item ${index + 1}"
                                children += Section(anchor, it)
                            }
                        } else {
                            scalarText(child)?.let { if (it.isNotBlank()) children += Line("Item ${index + 1}", it) }
                        }
                    }
                    if (children.isNotEmpty()) out += Section(key, children)
                }
            }
        }
    }
    return out
}

/**
 * Matching ignores case and surrounding spaces; null or unrecognised values read as UNAVAILABLE.
 */
internal fun parseSourceStatus(status: String?): CheckStatus = when (status?.trim()?.lowercase()) {
    "found" -> CheckStatus.FOUND
    "not_found" -> CheckStatus.NOT_FOUND
    "not_configured" -> CheckStatus.NOT_CONFIGURED
    "manual" -> CheckStatus.MANUAL
    "unknown" -> CheckStatus.UNKNOWN
    else -> CheckStatus.UNAVAILABLE
}

/**
 * Anything besides done, failed or error, including null, is treated as still running.
 */
internal fun parseRunStatus(status: String?): TaskState = when (status?.trim()?.lowercase()) {
    "done" -> TaskState.DONE
    "failed", "error" -> TaskState.FAILED
    else -> TaskState.RUNNING
}

internal fun filterByGroup(list: List<ToolMeta>, group: ToolGroup) = list.filter { toolGroup(it.name) == group }

/** ToolPanel's case picker label of a CToS case (the selector chip's label). */
fun caseLabel(case: CaseRow) = chipLabel(case)

/**
 * [toolModes] as ToolPanel's mode picker reads it: per tool id, the shrunk pair (option key, its choices as shrunk
 * pairs of value and label).
 */
@JvmField
internal val modeOptions: Map<String, D2.i_2> = toolModes.mapValues { (_, mode) ->
    D2.i_2(mode.first, mode.second.map { D2.i_2(it.first, it.second) })
}

/** ScreenLazyContent's name for [toolGroup]: the group a tool id belongs to. */
internal fun groupOf(tool: String?): ToolGroup = toolGroup(tool)

/** The deck's tools ([ToolItem]) of [group], in their order: one section's rows in ScreenLazyContent. */
internal fun filter(tools: ArrayList<*>, group: ToolGroup): ArrayList<Any?> =
    tools.filterTo(ArrayList()) { (it as? ToolItem)?.let { tool -> toolGroup(tool.id) == group } == true }
