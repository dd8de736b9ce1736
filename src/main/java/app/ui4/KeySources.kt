package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The source-key catalogue ReportScreens' settings-keys kind reads (which sources take keys, and each one's state). */
object KeySources {
    /**
     * One entry per source in [keys], in the server's order (inferred from ReportScreens' reading): the value is
     * the configured flag itself or an object with "configured" (and optionally "label"); a value that says
     * neither is UNAVAILABLE, never "not configured".
     */
    @JvmStatic fun keySourcesOf(keys: JsonObject): List<KeySource> = keys.map { (source, value) ->
        val obj = value as? JsonObject
        val flag = if (obj != null) (obj["configured"] as? JsonPrimitive)?.booleanOrNull else (value as? JsonPrimitive)?.booleanOrNull
        val label = obj?.get("label")?.let { (it as? JsonPrimitive)?.content } ?: codeLabel(source)
        KeySource(source, label, when (flag) { true -> ConfigState.CONFIGURED; false -> ConfigState.NOT_CONFIGURED; null -> ConfigState.UNAVAILABLE })
    }

    /** What a source's key unlocks: no file names it for any source, so none (ReportScreens then shows only the shorter line). */
    @JvmStatic fun unlockLabelOf(source: String): String? = null
}
